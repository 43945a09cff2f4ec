// Stand-in for androidx.compose.material3's LocalContentColor (the color texts and icons take where they set none) under the holder name the files use.
package unnamed;

public final class ContentColorLocals {
    /** LocalContentColor: black where nothing is provided, as in Material. */
    public static final EntryKey LOCAL = new EntryKey((kotlin.jvm.functions.Function0) () -> new BoxedColor(ColorScheme.argb(0xFF000000L)));

    private ContentColorLocals() {
    }
}
