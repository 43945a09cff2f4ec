// Stand-in for kotlin.collections.EmptyList under its R8 name (f40.d is the shared instance).
package unnamed;

public final class f40 extends EmptyList {
    public static final f40 d = new f40();

    private f40() {
    }
}
