// Stand-in for BorderModifierNode's rectangle border lambda (R8 name wf): a rect of the brush at offset and size.
package unnamed;

public final class wf implements ka0 {
    public final oz1 brush;
    public final long offset;
    public final long size;
    public final d20 style;

    public wf(oz1 brush, long offset, long size, d20 style) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object arg) {
        ((c20) arg).drawRect(DrawScopeOps.colorOf(brush), offset, size, 1.0F, style);
        return kotlin.Unit.INSTANCE;
    }
}
