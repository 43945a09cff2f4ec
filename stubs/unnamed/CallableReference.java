// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl, built from (arity, flags, owner, receiver, name, signature).
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class CallableReference extends FunctionReferenceImpl {

    public CallableReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
