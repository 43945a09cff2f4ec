// Stand-in for androidx.compose.ui.layout.Placeable under its shrunk name (d = width, e = height).
package unnamed;

public abstract class ed1 extends Placeable {
    /** Same as width. */
    public int d;
    /** Same as height. */
    public int e;

    @Override
    public void setMeasuredSize(int w, int h) {
        super.setMeasuredSize(w, h);
        this.d = w;
        this.e = h;
    }

    /** The measured width (shrunk name). */
    public final int k() {
        return width;
    }
}
