// Stand-in for kotlinx.serialization.encoding.Encoder under its R8 name; g(short) is encodeShort.
package unnamed;

public interface l40 extends ValueEncoder {
    default void g(short value) {
        encodeShort(value);
    }
}
