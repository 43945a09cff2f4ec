// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (the canvas draw scope) under the name the files
// use. Its other names extend it in a chain DrawScopeOps <- c20 <- DrawScope <- tj <- DrawLayer <- ActionTarget. A scope has a
// draw context (canvas, size, transform), a density and a layout direction; draw calls paint into the canvas when it
// is backed by an android.graphics.Canvas, and do nothing otherwise (nothing is recorded).
package unnamed;

import android.graphics.Paint;

public class DrawScopeOps {
    public final qb drawContext;
    public float density = 1.0f;
    public float fontScale = 1.0f;
    public LayoutDirection layoutDirection;

    public DrawScopeOps() {
        this.drawContext = new qb();
    }

    static long pack(float a, float b) {
        return (long) Float.floatToRawIntBits(a) << 32 | Float.floatToRawIntBits(b) & 0xffffffffL;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public final qb getDrawContext() {
        return drawContext;
    }

    public final long getSize() {
        return drawContext.getSize();
    }

    public final long size() {
        return getSize();
    }

    public final long getCenter() {
        long size = getSize();
        return pack(x(size) / 2.0f, y(size) / 2.0f);
    }

    public final float getDensity() {
        return density;
    }

    public final float getFontScale() {
        return fontScale;
    }

    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** Dp to px. */
    public final float toPx(float dp) {
        return dp * density;
    }

    /** Px to dp. */
    public final float toDp(float px) {
        return px / density;
    }

    // ---- drawing (Kotlin's $default forms: mask bits mark the parameters left at their defaults) ----

    public final void drawRect(long color, long topLeft, long size, float alpha, DrawStyleHolder style) {
        drawRoundRect(color, topLeft, size, 0L, alpha, style);
    }

    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, float alpha, DrawStyleHolder style) {
        Paint paint = CanvasSource.paint(color, alpha, style);
        float l = x(topLeft);
        float t = y(topLeft);
        drawContext.getCanvas().drawRoundRect(l, t, l + x(size), t + y(size), x(cornerRadius), y(cornerRadius), paint);
    }

    public final void drawCircle(long color, float radius, long center, float alpha, DrawStyleHolder style) {
        drawContext.getCanvas().drawCircle(x(center), y(center), radius, CanvasSource.paint(color, alpha, style));
    }

    public final void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
            float alpha, DrawStyleHolder style) {
        float l = x(topLeft);
        float t = y(topLeft);
        drawContext.getCanvas().drawArc(l, t, l + x(size), t + y(size), startAngle, sweepAngle, useCenter,
                CanvasSource.paint(color, alpha, style));
    }

    public final void drawPath(PathWrapper path, long color, float alpha, DrawStyleHolder style) {
        drawContext.getCanvas().drawPath(path == null ? null : path.path, CanvasSource.paint(color, alpha, style));
    }

    /** The color a brush paints with (solid brushes only; others paint black). */
    static long colorOf(Brush brush) {
        // Compose paints a gradient brush with its shader, but here every non-solid brush is
        // painted as flat black.
        return brush instanceof SolidColor s ? s.value : ColorUtils.BLACK;
    }

    /** drawRoundRect$default(color, topLeft, size, cornerRadius, style). */
    public static void drawRect$default(DrawScopeOps scope, long color, long topLeft, long size, long cornerRadius,
            DrawStyleHolder style, int mask) {
        scope.drawRoundRect(color, (mask & 0x2) != 0 ? 0L : topLeft, size, (mask & 0x8) != 0 ? 0L : cornerRadius, 1.0f,
                style == null ? EmptyDrawSpec.INSTANCE : style);
    }

    /** drawRect$default(color, topLeft, size). */
    public static void drawRect(DrawScopeOps scope, long color, long topLeft, long size, int mask) {
        // A defaulted size is the whole scope size here, while Compose's drawRect subtracts
        // topLeft from it so the rect ends at the scope's edge.
        scope.drawRect(color, (mask & 0x2) != 0 ? 0L : topLeft, (mask & 0x4) != 0 ? scope.getSize() : size, 1.0f, EmptyDrawSpec.INSTANCE);
    }

    /** drawPath$default(path, color, style). */
    public static void drawPath$default(DrawScopeOps scope, PathWrapper path, long color, DrawStyleHolder style, int mask) {
        scope.drawPath(path, color, 1.0f, style == null ? EmptyDrawSpec.INSTANCE : style);
    }

    /** drawCircle$default(color, radius, center). */
    public static void drawCircle(DrawScopeOps scope, long color, float radius, long center, int mask) {
        // The mask is ignored, so a defaulted center or radius is used as passed, where Compose
        // would use the scope's center and half its smaller side.
        scope.drawCircle(color, radius, center, 1.0f, EmptyDrawSpec.INSTANCE);
    }
}
