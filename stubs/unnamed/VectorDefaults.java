// Stand-in for androidx.compose.ui.graphics.vector's defaults (DefaultFillType = PathFillType.NonZero).
package unnamed;

public final class VectorDefaults {
    public static final int fillType = 0;
    public static final int defaultValue = 0;

    private VectorDefaults() {
    }
}
