// Stand-in for androidx.compose.ui.graphics.AndroidPath under the R8 name the files use: a is the android path,
// b a scratch RectF; c() bounds, e() reset, d(a, b, op) combines two paths, b(path, roundRect) adds a round rect.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class k7 extends PathWrapper {
    public final Path a;
    public RectF b;

    public k7(Path path) {
        super(path);
        this.a = path;
    }

    public k7() {
        this(new Path());
    }

    public final mj1 c() {
        return getBounds();
    }

    public final void e() {
        reset();
    }

    /** this = first op second; op 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public final boolean d(k7 first, k7 second, int op) {
        Path.Op pathOp = op == 0 ? Path.Op.DIFFERENCE : op == 1 ? Path.Op.INTERSECT : op == 4 ? Path.Op.REVERSE_DIFFERENCE
                : op == 2 ? Path.Op.UNION : Path.Op.XOR;
        return a.op(first.a, second.a, pathOp);
    }

    /** Path.addRoundRect(roundRect). */
    public static void b(k7 path, ln1 roundRect) {
        float[] radii = {
                ln1.rx(roundRect.e), ln1.ry(roundRect.e), ln1.rx(roundRect.f), ln1.ry(roundRect.f),
                ln1.rx(roundRect.g), ln1.ry(roundRect.g), ln1.rx(roundRect.h), ln1.ry(roundRect.h)};
        if (path.b == null) {
            path.b = new RectF();
        }
        path.b.set(roundRect.a, roundRect.b, roundRect.c, roundRect.d);
        path.a.addRoundRect(path.b, radii, Path.Direction.CCW);
    }
}
