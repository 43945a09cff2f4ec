// Stand-in for kotlinx.serialization.json's JsonObjectSerializer under the name the files use: the real serializer of JsonObject.
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class ConfigSerializer {
    public static final ValueSerializer INSTANCE = ValueSerializer.of(JsonObject.Companion.serializer());

    private ConfigSerializer() {
    }
}
