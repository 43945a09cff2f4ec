// Stand-in for kotlinx.serialization.encoding.Decoder under its R8 name; w() is decodeShort.
package unnamed;

public interface fv extends ValueDecoder {
    default short w() {
        return decodeShort();
    }
}
