// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound method reference) under the name one file uses; see MethodReference.
package unnamed;

public class n4 extends MethodReference {

    public n4(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    /** The draft's discard() as a reference bound to the given draft. */
    public n4(Object draft) {
        this(0, draft, draft.getClass(), "discard", "discard()V", 0, 15);
    }
}
