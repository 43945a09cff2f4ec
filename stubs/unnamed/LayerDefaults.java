// Stand-in for androidx.compose.ui.graphics.TransformOrigin's Center under the name the files use.
package unnamed;

public final class LayerDefaults {
    /** TransformOrigin.Center: pivot fractions 0.5 and 0.5 packed as two float bit patterns. */
    public static final long ORIGIN = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
    /** A new layer's transform origin: ORIGIN (Center). */
    public static final long initialTimestamp = ORIGIN;
    /** A new layer's compositing strategy: Auto (0). */
    public static final int initialFlags = 0;

    private LayerDefaults() {
    }
}
