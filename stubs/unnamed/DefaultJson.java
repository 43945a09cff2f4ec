// Stand-in for kotlinx.serialization.json.Json.Default (Json's default instance) under the name the files use.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class DefaultJson extends JsonCodec {
    public DefaultJson(JsonConfig config, SerializersModule serializersModule) {
        super(build(config.configuration, serializersModule));
    }
}
