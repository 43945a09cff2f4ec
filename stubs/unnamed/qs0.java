// Stand-in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) under its R8 name.
package unnamed;

public final class qs0 {
    private qs0() {
    }

    public static long g(int start, int end) {
        return TextRange.pack(start, end);
    }
}
