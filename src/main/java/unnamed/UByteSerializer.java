/*
 * Serializes UByteValue as an inline value named kotlin.UByte that carries one byte, using
 * ByteValueSerializer to describe that inner byte. A single shared instance and descriptor serve
 * every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UByteSerializer implements KSerializer {
    public static final InlineDescriptor DESCRIPTOR;
    public static final UByteSerializer INSTANCE = new UByteSerializer();

    static {
        DESCRIPTOR = DescriptorFactory.inlinePrimitive(ByteValueSerializer.INSTANCE, "kotlin.UByte");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // encodeInline returns an encoder for the inline content, and the stored byte is written
        // through it unchanged.
        encoder.encodeInline(DESCRIPTOR).encodeByte(((UByteValue) obj).value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Mirrors serialize by reading one byte inside the same inline descriptor and wrapping it
        // in a new UByteValue.
        return new UByteValue(decoder.decodeInline(DESCRIPTOR).decodeByte());
    }
}
