// Stand-in for the empty default lambdas of compose foundation's text fields (case 22: onTextLayout = {}) under the name the files use.
package unnamed;

import kotlin.Unit;

public final class PoolHolder2 implements UnaryFunction {
    public final int kind;

    public PoolHolder2(int kind) {
        this.kind = kind;
    }

    /** The layout result is not wanted. */
    @Override
    public Object invoke(Object textLayoutResult) {
        return Unit.INSTANCE;
    }
}
