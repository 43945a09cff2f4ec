// Stand-in for kotlinx.serialization.json.internal.StreamingJsonDecoder; extends the real one.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.AbstractJsonLexer;

public class StreamingJsonDecoder extends kotlinx.serialization.json.internal.StreamingJsonDecoder {
    /** {@code json} is a Json as the files hold it (see JsonCodec.realJsonOf). */
    public StreamingJsonDecoder(Object json, WriteMode mode, AbstractJsonLexer lexer, SerialDescriptor descriptor) {
        super(JsonCodec.realJsonOf(json), mode.real, lexer, descriptor, null);
    }
}
