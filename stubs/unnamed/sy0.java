// Stand-in for androidx.compose.material3's LocalMotionScheme under its R8 holder name (a): the standard scheme where nothing is provided.
package unnamed;

public final class sy0 {
    public static final EntryKey a = new EntryKey((kotlin.jvm.functions.Function0) () -> m01.STANDARD);

    private sy0() {
    }
}
