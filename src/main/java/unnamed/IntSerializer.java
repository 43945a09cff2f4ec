/*
 * Serializes Kotlin Int values through decodeInt and encodeInt, described as a primitive named
 * kotlin.Int.
 */
package unnamed;

public final class IntSerializer implements ValueSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", ValueKind.INT);

    @Override
    public final Object deserialize(ValueDecoder input) {
        return input.decodeInt();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder output, Object value) {
        // Any Number is accepted and narrowed with intValue, so a Long 4294967297 is written as 1.
        output.encodeInt(((Number) value).intValue());
    }
}
