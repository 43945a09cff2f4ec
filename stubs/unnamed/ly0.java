// Stand-in (R8 name) for kotlin.ranges.RangesKt.until (H); the other members are others'.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ly0 {
    private ly0() {
    }

    public static IntRange H(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }
}
