// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the R8 name the files use: d() is the size,
// Z() the center, D() the draw context; j0 draws a rect and u a path with a brush (Kotlin's $default forms).
package unnamed;

public class c20 extends DrawScopeOps {
    public final long d() {
        return getSize();
    }

    public final long Z() {
        return getCenter();
    }

    public final qb D() {
        return getDrawContext();
    }

    /** drawRect$default(color, topLeft, size). */
    public static void j0(c20 scope, long color, long topLeft, long size, int mask) {
        // With size defaulted, Compose draws the scope size less topLeft; this stub draws the full
        // scope size even when topLeft is set.
        scope.drawRect(color, (mask & 0x2) != 0 ? 0L : topLeft, (mask & 0x4) != 0 ? scope.getSize() : size, 1.0f, EmptyDrawSpec.INSTANCE);
    }

    /** drawPath$default(path, brush, alpha, style). */
    public static void u(c20 scope, k7 path, Brush brush, float alpha, DrawStyleHolder style, int mask) {
        scope.drawPath(path, colorOf(brush), (mask & 0x4) != 0 ? 1.0f : alpha,
                (mask & 0x8) != 0 || style == null ? EmptyDrawSpec.INSTANCE : style);
    }
}
