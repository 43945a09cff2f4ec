// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (unbound) under the name the files use.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class MemberReference extends FunctionReferenceImpl {

    public MemberReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
