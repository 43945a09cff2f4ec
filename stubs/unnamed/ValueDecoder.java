// Stand-in for kotlinx.serialization.encoding.Decoder under the name the files use.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * of hands back a decoder that is already an fv as it is, and wraps any other in Over, which
 * passes each call it overrides straight to the wrapped decoder. So a deserializer given to
 * decodeSerializableValue reads from the wrapped decoder, not from the wrapper. readFloat is
 * decodeFloat under another name.
 */
public interface ValueDecoder extends Decoder {

    default float readFloat() {
        return decodeFloat();
    }

    /** The decoder itself when it answers to these names already, else a view of it that does. */
    static fv of(Decoder decoder) {
        return decoder instanceof fv ? (fv) decoder : new Over(decoder);
    }

    /** Hands every call on to a real Decoder. */
    final class Over implements fv {
        private final Decoder real;

        Over(Decoder real) {
            this.real = real;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return real.getSerializersModule();
        }

        @Override
        public boolean decodeNotNullMark() {
            return real.decodeNotNullMark();
        }

        @Override
        public Void decodeNull() {
            return real.decodeNull();
        }

        @Override
        public boolean decodeBoolean() {
            return real.decodeBoolean();
        }

        @Override
        public byte decodeByte() {
            return real.decodeByte();
        }

        @Override
        public short decodeShort() {
            return real.decodeShort();
        }

        @Override
        public char decodeChar() {
            return real.decodeChar();
        }

        @Override
        public int decodeInt() {
            return real.decodeInt();
        }

        @Override
        public long decodeLong() {
            return real.decodeLong();
        }

        @Override
        public float decodeFloat() {
            return real.decodeFloat();
        }

        @Override
        public double decodeDouble() {
            return real.decodeDouble();
        }

        @Override
        public String decodeString() {
            return real.decodeString();
        }

        @Override
        public int decodeEnum(SerialDescriptor enumDescriptor) {
            return real.decodeEnum(enumDescriptor);
        }

        @Override
        public Decoder decodeInline(SerialDescriptor descriptor) {
            return real.decodeInline(descriptor);
        }

        @Override
        public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
            return real.beginStructure(descriptor);
        }

        @Override
        public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
            return real.decodeSerializableValue(deserializer);
        }

        @Override
        public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
            return real.decodeNullableSerializableValue(deserializer);
        }
    }
}
