// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo under its R8 name: a the current value, b its range.
package unnamed;

public final class ai1 {
    public final float a;
    public final am b;

    /**
     * Compose's ProgressBarRangeInfo also takes a steps count (0 by default); this stub keeps no
     * steps.
     */
    public ai1(float current, am range) {
        if (Float.isNaN(current)) {
            throw new IllegalArgumentException("current must not be NaN");
        }
        this.a = current;
        this.b = range;
    }
}
