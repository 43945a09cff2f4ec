// Stand-in for kotlin.jvm.internal.Ref.IntRef under its shrunk name: a is the captured, writable int.
package unnamed;

public final class mh0 {
    public int a;
}
