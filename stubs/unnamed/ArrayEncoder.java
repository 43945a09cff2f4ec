// Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer with its steps under a second set of names.
package unnamed;

import kotlinx.serialization.KSerializer;

/** sizeOf, writeElement, emptyValue and writeContents are size, encode, empty and writeElements. */
public abstract class ArrayEncoder extends ArraySerializerBase {

    protected ArrayEncoder(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    public abstract int sizeOf(Object array);

    public abstract void writeElement(Reader decoder, int index, Object builder);

    public abstract Object emptyValue();

    public abstract void writeContents(Writer encoder, Object array, int size);

    @Override
    public final int size(Object array) {
        return sizeOf(array);
    }

    @Override
    public final void encode(ElementDecoder decoder, int index, Object builder) {
        writeElement(decoder, index, builder);
    }

    @Override
    public final Object empty() {
        return emptyValue();
    }

    @Override
    public final void writeElements(ElementEncoder encoder, Object array, int size) {
        writeContents(encoder, array, size);
    }
}
