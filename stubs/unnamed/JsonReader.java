// Stand-in for kotlinx.serialization.json.internal.StringJsonLexer under the name the files use; extends the real one.
package unnamed;

import kotlinx.serialization.json.internal.StringJsonLexer;

public class JsonReader extends StringJsonLexer {
    public JsonReader(String source) {
        super(source);
    }

    /**
     * AbstractJsonLexer.fail with Kotlin's default-argument mask: bit 2 takes the reader's
     * current position instead of {@code position}; the hint is empty. Always throws.
     */
    public static Void fail(JsonReader reader, String message, int position, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            position = reader.currentPosition;
        }
        return reader.fail(message, position, "");
    }
}
