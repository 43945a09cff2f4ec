// Stand-in for kotlinx.serialization.json.internal.JsonException as thrown for clashing JSON names; extends the real one.
package unnamed;

import kotlinx.serialization.json.internal.JsonException;

public class JsonNamingException extends JsonException {
    public JsonNamingException(String message) {
        super(message);
    }
}
