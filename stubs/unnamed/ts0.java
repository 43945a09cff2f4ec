// Stand-in for kotlin.ResultKt.throwOnFailure under a shrunk holder name (called ts0.Z).
package unnamed;

public final class ts0 {

    private ts0() {
    }

    /** Throws the failure a resumed continuation was given, if any. */
    public static void Z(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** positionChange of a pointer change (packed offset); zero once consumed unless ignoreConsumed. */
    public static long O(PointerState change, boolean ignoreConsumed) {
        if (change.isConsumed() && !ignoreConsumed) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
    }
}
