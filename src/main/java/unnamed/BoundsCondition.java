/*
 * A Task that answers a yes/no question about a ScrollAccumulator, chosen by mode. Mode 0 reports
 * whether value is still below maxValue, and any other mode reports whether value is above zero.
 * Both values are read fresh on each invoke call.
 */
package unnamed;

public final class BoundsCondition implements Task {
    public final int mode;
    public final ScrollAccumulator state;

    public BoundsCondition(ScrollAccumulator scrollAccumulator, int i) {
        this.mode = i;
        this.state = scrollAccumulator;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        ScrollAccumulator scrollAccumulator = this.state;
        switch (this.mode) {
            case 0:
                if (scrollAccumulator.value.getIntValue() < scrollAccumulator.maxValue.getIntValue()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if (scrollAccumulator.value.getIntValue() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
