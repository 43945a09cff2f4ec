// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (remembered) under the holder name the files use.
package unnamed;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): see RowLayoutFactory.rowPolicy. */
    public static RowColumnPolicy remember(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return RowLayoutFactory.rowPolicy(arrangement, alignment, composer, changed);
    }
}
