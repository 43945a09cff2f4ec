/*
 * Serializer for single float values, described as the primitive "kotlin.Float", with one shared
 * instance.
 */
package unnamed;

public final class FloatSerializer
implements ValueSerializer {
    public static final FloatSerializer instance = new FloatSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", ValueKind.FLOAT);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.readFloat();
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object object) {
        // Any Number is accepted and narrowed, e.g. a Double 1.5 is written as 1.5f; a non-Number
        // throws ClassCastException.
        encoder.writeFloat(((Number) object).floatValue());
    }
}
