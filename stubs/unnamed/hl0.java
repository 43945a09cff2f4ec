// Stand-in for kotlinx.serialization.KSerializer under its R8 name, reading through fv and writing through l40.
package unnamed;

public interface hl0 extends ValueSerializer {

    Object deserialize(fv decoder);

    void serialize(l40 encoder, Object value);

    @Override
    default Object deserialize(ValueDecoder decoder) {
        return deserialize(ValueDecoder.of(decoder));
    }

    @Override
    default void serialize(ValueEncoder encoder, Object value) {
        serialize(ValueEncoder.of(encoder), value);
    }
}
