// Stand-in for androidx.compose.ui.graphics.Canvas under the R8 name the files use: l() saves, i() restores.
package unnamed;

public class rj extends CanvasSource {
    public rj(android.graphics.Canvas nativeCanvas) {
        super(nativeCanvas);
    }

    public rj() {
        super(null);
    }

    public final void l() {
        save();
    }

    public final void i() {
        restore();
    }

    /** translate(dx, dy), under the name the painter node calls it by. */
    public final void translatePath(float dx, float dy) {
        translate(dx, dy);
    }
}
