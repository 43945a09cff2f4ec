// Stand-in for kotlinx.serialization.json.JsonBuilder (the receiver of Json { ... }) under the name the files use.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The options the builder lambdas set; build() makes the real Json from them as Json { ... }
 * does. {@code enabled} is the name ActionWrapper gives ignoreUnknownKeys, the one option that
 * every config reader of this program sets.
 */
public final class Flags {
    public boolean encodeDefaults;
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public boolean enabled;

    public JsonCodec build() {
        // Other builder options, such as prettyPrint or explicitNulls, keep Json.Default's values
        // here.
        return new JsonCodec(JsonKt.Json(Json.Default, b -> {
            b.setEncodeDefaults(encodeDefaults);
            b.setIgnoreUnknownKeys(ignoreUnknownKeys || enabled);
            b.setLenient(isLenient);
            return Unit.INSTANCE;
        }));
    }
}
