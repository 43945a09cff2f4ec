// Stand-in for kotlin.collections.SlidingWindowKt.checkWindowSizeStep (the chunked/windowed argument
// check) under the name the files use (a grab bag; the Compose members are others').
package unnamed;

import kotlin.collections.SlidingWindowKt;

public final class RoundRectCheck {
    private RoundRectCheck() {
    }

    public static void requireSizeAndStep(int size, int step) {
        SlidingWindowKt.checkWindowSizeStep(size, step);
    }
}
