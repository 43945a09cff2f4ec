// Stand-in for the standard androidx.compose.material3.MotionScheme under its R8 name: its specs for the MotionSchemeKeyTokens in order (b..g).
package unnamed;

public final class m01 {
    public static final e02 b = new e02(1.0f, 1600f);
    public static final e02 c = new e02(0.9f, 700f);
    public static final e02 d = new e02(1.0f, 3800f);
    public static final e02 e = new e02(0.9f, 1400f);
    public static final e02 f = new e02(1.0f, 800f);
    public static final e02 g = new e02(0.9f, 300f);

    /** The standard scheme itself. */
    public static final m01 STANDARD = new m01();

    private m01() {
    }
}
