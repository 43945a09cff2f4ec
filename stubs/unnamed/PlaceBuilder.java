// Stand-in for the element serializers kotlinx.serialization's primitive array serializers are built over, under the holder name the files use (BYTE_ARRAY: ByteArraySerializer's, Byte.serializer()).
package unnamed;

public final class PlaceBuilder {
    public static final ValueSerializer BYTE_ARRAY = ByteValueSerializer.INSTANCE;

    private PlaceBuilder() {
    }
}
