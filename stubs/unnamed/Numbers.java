// Stand-in for kotlin.ranges.RangesKt.coerceIn(int, int, int) under the name the files use.
package unnamed;

import kotlin.ranges.RangesKt;

public final class Numbers {
    private Numbers() {
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
