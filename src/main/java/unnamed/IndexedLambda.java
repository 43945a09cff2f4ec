/*
 * A single-argument function whose behaviour is chosen by the kind given at construction. An
 * unknown kind throws when the function is invoked, not when it is built.
 */
package unnamed;

/**
 * Lambdas of one argument, picked by case: 19 and 20 turn an Offset into a two-value vector and
 * back (an unspecified Offset gives NaNs), 22 is the identity (distinct() keys, flatten()'s
 * transform), 24 tells whether the element is null (mapNotNull's filter).
 */
public final class IndexedLambda implements UnaryFunction {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    /** The composable-singleton cases (StateFactory's static lambda fields), which no screen composes. */
    public IndexedLambda(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 19: {
                PackedValue offset = (PackedValue) value;
                // An unspecified offset becomes two NaNs instead of throwing. For example, offset
                // (3, 4) gives the vector (3, 4).
                return offset.isSpecified() ? new AnimVector(offset.getX(), offset.getY()) : new AnimVector(Float.NaN, Float.NaN);
            }
            case 20: {
                AnimVector vector = (AnimVector) value;
                // Reads the vector's first two components, so NaN components come back as an
                // offset holding NaN.
                return new PackedValue(vector.get(0), vector.get(1));
            }
            case 22:
                return value;
            case 24:
                // The result is boxed to a Boolean and is true only for null.
                return value == null;
            default:
                // Any other kind throws, and the message names the kind.
                throw new IllegalStateException("IndexedLambda case " + kind);
        }
    }
}
