/*
 * Two default OffsetSpecs differing only in their last argument, and a helper that repacks an x/y
 * float pair.
 */
package unnamed;

public abstract class OffsetUtils {
    public static final OffsetSpec defaultPrimary = new OffsetSpec(3, null, 0);
    public static final OffsetSpec defaultSecondary = new OffsetSpec(3, null, 1);

    // Replaces NaN components with 0
    public static final long sanitize(long j) {
        // Example: a pair of NaN and 3.5 comes back as 0 and 3.5.
        return ResultKt.pack(Float.isNaN(Result2.getX(j)) ? 0.0f : Result2.getX(j), Float.isNaN(Result2.getY(j)) ? 0.0f : Result2.getY(j));
    }
}
