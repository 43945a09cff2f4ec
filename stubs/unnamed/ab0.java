// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (unbound) under its shrunk name.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class ab0 extends FunctionReferenceImpl {

    public ab0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
