// Stand-in for kotlinx.serialization.internal.ByteSerializer (Byte.serializer()) under the name the files use; hands on to the real one.
package unnamed;

import kotlinx.serialization.internal.ByteSerializer;

public final class ByteValueSerializer {
    public static final ValueSerializer INSTANCE = ValueSerializer.of(ByteSerializer.INSTANCE);

    private ByteValueSerializer() {
    }
}
