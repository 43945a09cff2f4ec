// Stand-in for a top app bar's draw-behind lambda under the name the files use (case 0: the animated container color over the whole bar).
package unnamed;

import kotlin.Unit;

public final class AlphaLayer implements OneArgFunction {
    private final ValueState color;
    private final int kind;

    public AlphaLayer(ValueState color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 0) {
            throw new IllegalStateException("AlphaLayer case " + kind);
        }
        // drawRect(color): top left 0, 0 and the scope's size.
        DrawScopeOps.drawRect((DrawScopeOps) scope, ((ColorUtils) color.getValue()).value, 0L, 0L, 6);
        return Unit.INSTANCE;
    }
}
