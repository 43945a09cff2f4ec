// Stand-in (R8 name) for kotlin.math.MathKt.roundToLong (J); the other members are others'.
package unnamed;

import kotlin.math.MathKt;

public final class uy0 {
    private uy0() {
    }

    public static long J(double value) {
        return MathKt.roundToLong(value);
    }
}
