// Stand-in for kotlin.ranges.RangesKt.coerceIn under the name the files use.
package unnamed;

import kotlin.ranges.RangesKt;

public final class KotlinUtils {
    private KotlinUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
