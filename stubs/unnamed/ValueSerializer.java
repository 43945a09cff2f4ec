// Stand-in for kotlinx.serialization.KSerializer under the name the files use.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A KSerializer whose implementations read and write through ValueDecoder/ValueEncoder; the
 * real deserialize/serialize hand a Kotlin-made decoder or encoder on to them.
 */
public interface ValueSerializer extends KSerializer {

    Object deserialize(ValueDecoder decoder);

    void serialize(ValueEncoder encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(ValueDecoder.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(ValueEncoder.of(encoder), value);
    }

    /** A real serializer seen under this name; reading and writing go to it. */
    static ValueSerializer of(KSerializer real) {
        if (real instanceof ValueSerializer) {
            return (ValueSerializer) real;
        }
        return new ValueSerializer() {
            @Override
            public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
                return real.getDescriptor();
            }

            @Override
            public Object deserialize(ValueDecoder decoder) {
                return real.deserialize(decoder);
            }

            @Override
            @SuppressWarnings("unchecked")
            public void serialize(ValueEncoder encoder, Object value) {
                real.serialize(encoder, value);
            }
        };
    }
}
