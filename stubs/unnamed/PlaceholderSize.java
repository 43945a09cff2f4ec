// Stand-in for androidx.compose.ui.layout.FixedSizeIntrinsicsPlaceable: the placeable an intrinsic measurement returns (a size; it is not placed).
package unnamed;

public final class PlaceholderSize extends MeasuredBox {
    /** Which intrinsic measurement made it (the case of the caller). */
    public final int kind;
    public int placedX;
    public int placedY;

    public PlaceholderSize(int width, int height, int kind) {
        this.kind = kind;
        setMeasuredSize(width, height);
    }

    /**
     * Records x and y, while Compose's placeAt here does nothing.
     */
    @Override
    public void placeAt(int x, int y) {
        this.placedX = x;
        this.placedY = y;
    }
}
