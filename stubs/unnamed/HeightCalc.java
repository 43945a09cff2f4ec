// Stand-in for the lambda of a top app bar's derived state under the name the files use (case 0: SingleRowTopAppBar's target container color).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HeightCalc implements Function0 {
    private final int kind;
    private final PanelParams params;

    public HeightCalc(int kind, PanelParams params) {
        this.kind = kind;
        this.params = params;
    }

    /**
     * colors.containerColor(overlapped ? 1 : 0): a bar without a scroll behavior has nothing
     * scrolled under it, so its color is the container color.
     */
    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("HeightCalc case " + kind);
        }
        // Always the container color, whereas material3 switches to the scrolled container color
        // once content overlaps a bar that has a scroll behavior.
        return new Measure(params.colors.containerColor);
    }
}
