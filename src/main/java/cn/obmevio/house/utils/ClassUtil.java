/*
 * Resolves the first generic type argument declared on an object's direct superclass through
 * reflection.
 */
package cn.obmevio.house.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ClassUtil {

    /**
     * 父类的第一个泛型参数，例如 XxActivity extends BaseActivity&lt;XxViewModel, XxBinding&gt; 得到
     * XxViewModel.class；没有泛型参数时返回 null
     */
    @SuppressWarnings("unchecked")
    public static <VM> Class<VM> getViewModel(Object owner) {
        // Only the immediate parent is inspected. A class that extends a concrete activity without
        // type arguments gets a plain Class here, which is not a ParameterizedType, so the method
        // returns null.
        Type type = owner.getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            // A first argument that is a type variable or itself generic, such as List<String>, is
            // not a Class and also yields null.
            if (args.length > 0 && args[0] instanceof Class) {
                return (Class<VM>) args[0];
            }
        }
        return null;
    }
}
