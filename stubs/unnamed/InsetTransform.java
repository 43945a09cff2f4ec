// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the name the files use: moves the
// draw context's canvas and shrinks its size as Compose's inset/translate/rotate/scale do.
package unnamed;

public class InsetTransform {
    public final CanvasHolder context;

    public InsetTransform(CanvasHolder context) {
        this.context = context;
    }

    private static long pack(float a, float b) {
        return (long) Float.floatToRawIntBits(a) << 32 | Float.floatToRawIntBits(b) & 0xffffffffL;
    }

    /** Moves the origin by (left, top) and shrinks the size by left + right and top + bottom. */
    public final void inset(float left, float top, float right, float bottom) {
        context.getCanvas().translate(left, top);
        long size = context.getSize();
        // A width or height below zero is kept as it is here, unlike Compose's
        // DrawTransform.inset, which fails when the new size drops below zero.
        float w = Float.intBitsToFloat((int) (size >> 32)) - (right + left);
        float h = Float.intBitsToFloat((int) size) - (bottom + top);
        context.setSize(pack(w, h));
    }

    public final void translate(float left, float top) {
        context.getCanvas().translate(left, top);
    }

    /** translate under its R8 name. */
    public final void z(float left, float top) {
        translate(left, top);
    }

    /** scale under its R8 name. */
    public final void w(float sx, float sy, long pivot) {
        scale(sx, sy, pivot);
    }

    /** Rotates by degrees about pivot (a packed Offset). */
    public final void rotate(float degrees, long pivot) {
        float px = Float.intBitsToFloat((int) (pivot >> 32));
        float py = Float.intBitsToFloat((int) pivot);
        rj canvas = context.getCanvas();
        canvas.translate(px, py);
        canvas.rotate(degrees);
        canvas.translate(-px, -py);
    }

    /** Scales by (sx, sy) about pivot (a packed Offset). */
    public final void scale(float sx, float sy, long pivot) {
        float px = Float.intBitsToFloat((int) (pivot >> 32));
        float py = Float.intBitsToFloat((int) pivot);
        rj canvas = context.getCanvas();
        canvas.translate(px, py);
        canvas.scale(sx, sy);
        canvas.translate(-px, -py);
    }
}
