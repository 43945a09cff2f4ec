// Stand-in for androidx.compose.ui.layout.ContentScale (how a painter's size is scaled into the space
// it is drawn in), the type PainterModifier gives its layoutScaler.
package unnamed;

public interface ContentScale {
    /** The scale factor (packed x and y floats) that fits srcSize (packed floats) into dstSize. */
    long computeScaleFactor(long srcSize, long dstSize);
}
