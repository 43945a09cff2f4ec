// Stand-in for kotlin.ranges.RangesKt.coerceIn and TextRange equality under the name the files use.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** TextRange equality: two packed ranges (start << 32 | end) are the same range when their bits match. */
    public static boolean sameRange(long first, long second) {
        return first == second;
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
