// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder; hands on to the real one.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.internal.Composer;

public final class StreamingJsonEncoder {
    private final kotlinx.serialization.json.internal.StreamingJsonEncoder real;

    /** {@code json} is a Json as the files hold it (see JsonCodec.realJsonOf). */
    public StreamingJsonEncoder(Composer composer, Object json, WriteMode mode, StreamingJsonEncoder[] modeReuseCache) {
        // Uses only modeReuseCache's length; the real encoder fills a fresh array, never the
        // caller's.
        this.real = new kotlinx.serialization.json.internal.StreamingJsonEncoder(composer, JsonCodec.realJsonOf(json),
                mode.real, new JsonEncoder[modeReuseCache.length]);
    }

    public void encodeSerializableValue(SerializationStrategy serializer, Object value) {
        real.encodeSerializableValue(serializer, value);
    }
}
