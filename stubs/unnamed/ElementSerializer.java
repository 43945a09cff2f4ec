// Stand-in for kotlinx.serialization.KSerializer as the serializer of a descriptor's element.
package unnamed;

public interface ElementSerializer extends ValueSerializer {
    @Override
    Descriptor getDescriptor();

    /** A real serializer seen under this name; its descriptor is seen as a Descriptor. */
    static ElementSerializer of(kotlinx.serialization.KSerializer real) {
        if (real instanceof ElementSerializer) {
            return (ElementSerializer) real;
        }
        ValueSerializer serializer = ValueSerializer.of(real);
        return new ElementSerializer() {
            @Override
            public Descriptor getDescriptor() {
                return Descriptor.of(real.getDescriptor());
            }

            @Override
            public Object deserialize(ValueDecoder decoder) {
                return serializer.deserialize(decoder);
            }

            @Override
            public void serialize(ValueEncoder encoder, Object value) {
                serializer.serialize(encoder, value);
            }
        };
    }
}
