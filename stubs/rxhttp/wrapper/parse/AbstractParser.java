// Stand-in for RxHttp 1.4 (not served here): only the members the app calls.
package rxhttp.wrapper.parse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Parser that keeps the caller's type in mType: given to the constructor, or read from the type
 * argument of an anonymous subclass (new XParser&lt;Foo&gt;(){} gives Foo).
 */
public abstract class AbstractParser<T> implements Parser<T> {

    protected Type mType;

    public AbstractParser() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new RuntimeException("Missing type parameter.");
        }
        mType = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public AbstractParser(Type type) {
        mType = type;
    }
}
