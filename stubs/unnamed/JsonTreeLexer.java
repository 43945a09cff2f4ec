// Stand-in for kotlinx.serialization.json.internal.AbstractJsonLexer as JsonTreeReader reads it: the real string lexer, with peekToken and fail under the names the files use.
package unnamed;

public final class JsonTreeLexer extends JsonReader {
    public JsonTreeLexer(String source) {
        super(source);
    }

    /** The next token's kind (peekNextToken): 0 a literal, 1 a string, 6 an object's start, 8 an array's start. */
    public byte peekToken() {
        return peekNextToken();
    }

    /** Throws the lexer's JsonDecodingException at the current position; returns nothing. */
    public <T> T fail(String message) {
        fail(message, currentPosition, "");
        throw new IllegalStateException(message);
    }
}
