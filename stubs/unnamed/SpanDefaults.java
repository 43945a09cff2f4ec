// Stand-in for the defaults resolveDefaults gives a SpanStyle (androidx.compose.ui.text.SpanStyleKt) under the holder name the files use.
package unnamed;

public final class SpanDefaults {
    /** Color.Black. */
    public static final ForegroundStyle FOREGROUND = new ForegroundStyle(0xFF000000L << 32);
    /** 14.sp. */
    public static final long FONT_SIZE = 0x100000000L | (Float.floatToRawIntBits(14.0f) & 0xFFFFFFFFL);
    /** 0.sp. */
    public static final long LETTER_SPACING = 0x100000000L;
    /** Color.Transparent. */
    public static final long BACKGROUND = 0L;

    private SpanDefaults() {
    }
}
