// Stand-in for BorderModifierNode's round-rect border lambda (R8 name xf): filled, or stroked at the inset offset
// and size with the corner radius shrunk by half the stroke.
package unnamed;

public final class xf implements ka0 {
    public final boolean fill;
    public final oz1 brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float stroke;
    public final long topLeft;
    public final long borderSize;
    public final u12 style;

    public xf(boolean fill, oz1 brush, long cornerRadius, float halfStroke, float stroke, long topLeft, long borderSize, u12 style) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.stroke = stroke;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.style = style;
    }

    @Override
    public Object invoke(Object arg) {
        c20 scope = (c20) arg;
        long color = DrawScopeOps.colorOf(brush);
        if (fill) {
            scope.drawRoundRect(color, 0L, scope.d(), cornerRadius, 1.0F, EmptyDrawSpec.INSTANCE);
        } else {
            scope.drawRoundRect(color, topLeft, borderSize, a7.Q(halfStroke, cornerRadius), 1.0F, style);
        }
        return kotlin.Unit.INSTANCE;
    }
}
