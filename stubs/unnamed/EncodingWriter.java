// Stand-in for kotlinx.serialization.encoding.AbstractEncoder (an Encoder and CompositeEncoder) under the name the files use.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * encodeElement(descriptor, index) (also called beginElement) picks the element that the next
 * encodeByte/encodeChar/... writes, as in AbstractEncoder.
 */
public abstract class EncodingWriter extends AbstractEncoder implements ElementEncoder {

    public boolean beginElement(SerialDescriptor descriptor, int index) {
        return encodeElement(descriptor, index);
    }

    /** The encoder itself when it is an EncodingWriter already, else one that writes into it. */
    public static EncodingWriter of(CompositeEncoder encoder) {
        return encoder instanceof EncodingWriter ? (EncodingWriter) encoder : new Over(encoder);
    }

    /** Writes each value as the element last named by encodeElement of a real CompositeEncoder. */
    static final class Over extends EncodingWriter {
        private final CompositeEncoder real;
        private SerialDescriptor descriptor;
        private int index;

        Over(CompositeEncoder real) {
            this.real = real;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return real.getSerializersModule();
        }

        @Override
        public boolean encodeElement(SerialDescriptor descriptor, int index) {
            this.descriptor = descriptor;
            this.index = index;
            return true;
        }

        @Override
        public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
            return real.shouldEncodeElementDefault(descriptor, index);
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            real.endStructure(descriptor);
        }

        /**
         * AbstractEncoder sends each encodeX to encodeValue, which throws unless overridden; Over
         * instead writes the value into the real encoder as the element last chosen by
         * encodeElement.
         */
        @Override
        public void encodeBoolean(boolean value) {
            real.encodeBooleanElement(descriptor, index, value);
        }

        @Override
        public void encodeByte(byte value) {
            real.encodeByteElement(descriptor, index, value);
        }

        @Override
        public void encodeShort(short value) {
            real.encodeShortElement(descriptor, index, value);
        }

        @Override
        public void encodeChar(char value) {
            real.encodeCharElement(descriptor, index, value);
        }

        @Override
        public void encodeInt(int value) {
            real.encodeIntElement(descriptor, index, value);
        }

        @Override
        public void encodeLong(long value) {
            real.encodeLongElement(descriptor, index, value);
        }

        @Override
        public void encodeFloat(float value) {
            real.encodeFloatElement(descriptor, index, value);
        }

        @Override
        public void encodeDouble(double value) {
            real.encodeDoubleElement(descriptor, index, value);
        }

        @Override
        public void encodeString(String value) {
            real.encodeStringElement(descriptor, index, value);
        }

        /**
         * AbstractEncoder would call encodeElement and then serialize the value through this
         * encoder; Over hands the whole element straight to the real encoder.
         */
        @Override
        public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index,
                SerializationStrategy<? super T> serializer, T value) {
            real.encodeSerializableElement(descriptor, index, serializer, value);
        }

        @Override
        public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index,
                SerializationStrategy<? super T> serializer, T value) {
            real.encodeNullableSerializableElement(descriptor, index, serializer, value);
        }
    }
}
