/*
 * A unary function object that references Method.toGenericString. TO_GENERIC_STRING is one shared
 * instance that carries the reference's arity, owner, name and signature.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ToGenericStringFunction extends MemberReference implements UnaryFunction {
    public static final ToGenericStringFunction TO_GENERIC_STRING = new ToGenericStringFunction(
            1, Method.class, "toGenericString", "toGenericString()Ljava/lang/String;", 0);

    public ToGenericStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // Any input that is not a java.lang.reflect.Method fails here with ClassCastException.
        Method method = (Method) o;
        return method.toGenericString();
    }
}
