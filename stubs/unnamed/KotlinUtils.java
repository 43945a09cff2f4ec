// Stand-in for kotlin.ranges.RangesKt.coerceIn and kotlinx.coroutines.SupervisorJob under the name the files use.
package unnamed;

import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class KotlinUtils {
    private KotlinUtils() {
    }

    /** SupervisorJob(): a job whose children fail without cancelling it or each other. */
    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
