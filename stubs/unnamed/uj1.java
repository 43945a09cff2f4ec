// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name (the element is d; the int names the variant of the merged class and is not kept).
package unnamed;

public final class uj1 {
    public Object d;

    public uj1(int variant) {
    }
}
