// Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer under the name the files use; extends the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

/**
 * kotlinx's PrimitiveArraySerializer (which does the encoding and decoding) with its abstract
 * steps under the names the files give them: size, encode (reads one element into the
 * builder), toBuilder, empty and writeElements.
 */
public abstract class ArraySerializerBase extends PrimitiveArraySerializer {
    public final ArrayDescriptor descriptor;

    protected ArraySerializerBase(KSerializer elementSerializer) {
        super(elementSerializer);
        this.descriptor = new ArrayDescriptor(getDescriptor());
    }

    public abstract int size(Object array);

    public abstract void encode(ElementDecoder decoder, int index, Object builder);

    @Override
    public abstract Object toBuilder(Object array);

    @Override
    public abstract Object empty();

    public abstract void writeElements(ElementEncoder encoder, Object array, int size);

    @Override
    protected final int collectionSize(Object array) {
        return size(array);
    }

    @Override
    protected final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder,
            boolean checkIndex) {
        encode(Reader.of(decoder), index, builder);
    }

    // kotlinx calls readElement with the builder typed Object (the erasure in CollectionLikeSerializer).
    @Override
    protected final void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
        encode(Reader.of(decoder), index, builder);
    }

    @Override
    protected final void writeContent(CompositeEncoder encoder, Object array, int size) {
        writeElements(EncodingWriter.of(encoder), array, size);
    }
}
