// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the R8 name the files use: a is the
// transform, i() the size, f() the canvas, r(size) sets the size (see CanvasHolder).
package unnamed;

public class qb extends CanvasHolder {
    public final Object a;
    /** The graphics layer being recorded into, if any. */
    public bc0 b;

    public qb(rj canvas, long size) {
        super(canvas, size);
        this.a = transform;
    }

    public qb() {
        this(new rj(), 0L);
    }

    public final long i() {
        return getSize();
    }

    public final rj f() {
        return getCanvas();
    }

    public final void r(long size) {
        setSize(size);
    }
}
