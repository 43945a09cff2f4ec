/*
 * Serializes byte arrays one element at a time. Decoding appends each decoded byte to a growable
 * ByteWriter, and encoding writes each byte with its index under the shared array descriptor.
 * toBuilder and emptyValue supply the starting points for those two paths.
 */
package unnamed;

public final class ByteArrayCodec extends ArrayEncoder {
    public static final ByteArrayCodec INSTANCE = new ByteArrayCodec(PlaceBuilder.BYTE_ARRAY);

    @Override
    public final int sizeOf(Object obj) {
        byte[] bArr = (byte[]) obj;
        bArr.getClass();
        return bArr.length;
    }

    @Override
    public final void writeElement(Reader reader, int i, Object obj) {
        ByteWriter byteWriter = (ByteWriter) obj;
        byteWriter.getClass();
        byte decodeByte = reader.decodeByte(descriptor, i);
        // ensureCapacity runs before the store so that buffer[position] is in bounds; position
        // then moves past the new byte, ready for the next append.
        ArrayBuilders.ensureCapacity(byteWriter);
        byteWriter.buffer[byteWriter.position++] = decodeByte;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] bArr = (byte[]) obj;
        bArr.getClass();
        ByteWriter byteWriter = new ByteWriter();
        // The builder adopts the given array as its buffer, with position at its end, so later
        // decoded bytes go after the existing ones; reserve(10) is then called on it.
        byteWriter.buffer = bArr;
        byteWriter.position = bArr.length;
        byteWriter.reserve(10);
        return byteWriter;
    }

    @Override
    public final Object emptyValue() {
        return new byte[0];
    }

    @Override
    public final void writeContents(Writer writer, Object obj, int i) {
        byte[] bArr = (byte[]) obj;
        writer.getClass();
        bArr.getClass();
        // Only the first i bytes are written, so i must not exceed the array length; for example,
        // i = 0 writes nothing.
        for (int i2 = 0; i2 < i; i2++) {
            byte b = bArr[i2];
            EncodingWriter encodingWriter = (EncodingWriter) writer;
            ArrayDescriptor arrayDescriptor = this.descriptor;
            arrayDescriptor.getClass();
            encodingWriter.encodeElement(arrayDescriptor, i2);
            encodingWriter.encodeByte(b);
        }
    }

    public ByteArrayCodec(ValueSerializer serializer) {
        super(serializer);
    }
}
