// Stand-in for RxHttp 1.4 (not served here): only the members the app calls.
package rxhttp.wrapper.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a parser class; the name gives the as-method of RxHttp (name "ResponseBean" →
 * asResponseBean). Here the as-methods are written by hand in rxhttp.wrapper.param.RxHttp.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Parser {
    String name();
}
