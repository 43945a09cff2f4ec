// Stand-in for androidx.compose.ui.text.style.LineBreak's constants (packed strategy | strictness << 8 | word break << 16) under the holder name the files use.
package unnamed;

public final class LineBreakHolder {
    /** LineBreak.Simple: strategy Simple, strictness Normal, word break Default. */
    public static final int SIMPLE = 1 | (3 << 8) | (1 << 16);

    private LineBreakHolder() {
    }
}
