// Stand-in for kotlin.collections.EmptySet under its R8 name (k40.d is the shared instance).
package unnamed;

public final class k40 extends EmptySet {
    public static final k40 d = new k40();

    private k40() {
    }
}
