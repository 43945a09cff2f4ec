// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound method reference) under the name one file uses; see MethodReference.
package unnamed;

public class NoArgReference extends MethodReference {

    public NoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
