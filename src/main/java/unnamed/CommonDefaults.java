/*
 * Holds shared constants built once at class load: an unset size of two NaNs, a two-way converter,
 * a packed epsilon value and a default solver spec that wraps that epsilon.
 */
package unnamed;

public abstract class CommonDefaults {
    public static final FloatPair UNSET_SIZE = new FloatPair(Float.NaN, Float.NaN);

    public static final TwoWayConverter CONVERTER;

    /** Two 0.01f values packed into the high and low halves. */
    public static final long DEFAULT_EPSILON_BITS;

    public static final DefaultSpec DEFAULT_SOLVER;

    static {
        IndexedLambda first = new IndexedLambda(19);
        IndexedLambda second = new IndexedLambda(20);
        CONVERTER = new TwoWayConverter(first, second);
        // Operator precedence groups this as (bits << 32) | (bits & 0xffffffffL). The mask widens
        // the int to a long and clears the sign-extended upper 32 bits, so the low half cannot
        // overwrite the high half.
        DEFAULT_EPSILON_BITS = (long) Float.floatToRawIntBits(0.01f) << 32
                | Float.floatToRawIntBits(0.01f) & 0xffffffffL;
        DEFAULT_SOLVER = new DefaultSpec(new PackedValue(DEFAULT_EPSILON_BITS));
    }
}
