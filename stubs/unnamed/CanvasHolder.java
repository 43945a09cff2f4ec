// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (the canvas, the size and the transform a draw
// scope draws with) under the name the files use; qb extends it. ripple is the transform under its other name.
package unnamed;

public class CanvasHolder {
    public rj canvas;
    public long size;
    public final InsetTransform transform;
    public final InsetTransform ripple;

    public CanvasHolder(rj canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new InsetTransform(this);
        this.ripple = this.transform;
    }

    public CanvasHolder() {
        this(new rj(), 0L);
    }

    public final long getSize() {
        return size;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    public final rj getCanvas() {
        return canvas;
    }

    public final void setCanvas(rj canvas) {
        this.canvas = canvas;
    }
}
