// Stand-in for the defaults resolveDefaults gives a ParagraphStyle under the holder name the files use.
package unnamed;

public final class ParagraphDefaults {
    /** TextAlign.Unspecified as its int value. */
    public static final int ALIGN_UNSET = 0;
    /** TextUnit.Unspecified: line height taken from the font. */
    public static final long LINE_HEIGHT = 0x7FC00000L;

    private ParagraphDefaults() {
    }
}
