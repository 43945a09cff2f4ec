// Stand-in for androidx.compose.ui.layout.Placeable: a measured child (its size) that its parent's placement block places.
package unnamed;

/**
 * width and height are the measured size in pixels. placeAt puts the measured thing at a position
 * in its parent. The Placeable names (Placeable, ed1, MeasuredResult, MeasuredChild, MeasuredBox)
 * are subclasses down to MeasuredBox, the class every placeable is.
 */
public abstract class Measured {
    public int width;
    public int height;
    /** The measured size packed as IntSize (width in the high 32 bits, height in the low). */
    public long size;

    protected Measured() {
    }

    /** Sets the measured size. */
    public void setMeasuredSize(int w, int h) {
        this.width = w;
        this.height = h;
        this.size = ((long) w << 32) | (h & 0xFFFFFFFFL);
    }

    /** Places the measured thing at x, y (pixels) in its parent. */
    public abstract void placeAt(int x, int y);

    /** Where the content sits relative to the measured bounds (Placeable.apparentToRealOffset, packed IntOffset); 0 here. */
    public long originOffset;

    /** Places at a packed IntOffset; zIndex and layer are not drawn by the stand-in. */
    public void placeAt(long position, float zIndex, Object layerBlock) {
        placeAt((int) (position >> 32), (int) position);
    }
}
