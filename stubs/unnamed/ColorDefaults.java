// Stand-in for androidx.compose.material3's LocalRippleConfiguration under the holder name the files use: the ripple color provided for a subtree, boxed.
package unnamed;

public final class ColorDefaults {
    /** The default configuration sets no color (Unspecified). */
    public static final EntryKey local = new EntryKey((kotlin.jvm.functions.Function0) () -> new ColorValue(ColorUtils.UNSPECIFIED));

    private ColorDefaults() {
    }
}
