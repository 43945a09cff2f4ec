/*
 * Serializes char arrays element by element, and rebuilds them during decoding through a builder
 * that holds a char buffer and a write position.
 */
package unnamed;

public final class CharArraySerializer extends ArraySerializerBase {
    public static final CharArraySerializer INSTANCE = new CharArraySerializer(CharElementSerializer.INSTANCE);

    @Override
    public final int size(Object collection) {
        char[] objArr = (char[]) collection;
        return objArr.length;
    }

    @Override
    public final void encode(ElementDecoder decoder, int index, Object builder) {
        ColorFilterHolderBuilder charArrayBuilder = (ColorFilterHolderBuilder) builder;
        char l = decoder.decodeChar(descriptor, index);

        Checks.ensureCapacity(charArrayBuilder);
        char[] cArr = charArrayBuilder.buffer;
        int i = charArrayBuilder.position;
        charArrayBuilder.position = i + 1;
        cArr[i] = l;
    }

    @Override
    public final Object toBuilder(Object collection) {
        char[] objArr = (char[]) collection;
        ColorFilterHolderBuilder charArrayBuilder = new ColorFilterHolderBuilder();
        charArrayBuilder.buffer = objArr;
        charArrayBuilder.position = objArr.length;
        charArrayBuilder.ensureCapacity(10);
        return charArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new char[0];
    }

    @Override
    public final void writeElements(ElementEncoder encoder, Object collection, int size) {
        char[] cArr = (char[]) collection;
        for (int i = 0; i < size; i++) {
            char element = cArr[i];
            EncodingWriter e = (EncodingWriter) encoder;
            Descriptor2 descriptor = this.descriptor;
            e.beginElement(descriptor, i);
            e.encodeChar(element);
        }
    }

    public CharArraySerializer(ValueSerializer elementSerializer) {
        super(elementSerializer);
    }
}
