/*
 * Forwards both constructor forms to CallableReference; the shorter form has no receiver and
 * passes flags ahead of the owner in the super call.
 */
package unnamed;

public class FunctionReference extends CallableReference {

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, NO_RECEIVER, name, signature);
    }

    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

}
