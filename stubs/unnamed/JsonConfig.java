// Stand-in for the internal 8-argument constructor of kotlinx.serialization.json.JsonConfiguration; builds the real one.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonKt;

/**
 * A JsonConfiguration given by the options the files' call names; every other option keeps
 * Json.Default's value. The call passes false for the first three flags, so their order among
 * themselves does not show.
 */
public final class JsonConfig {
    public final JsonConfiguration configuration;

    public JsonConfig(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean prettyPrint, boolean explicitNulls,
            String prettyPrintIndent, String classDiscriminator, boolean useAlternativeNames,
            ClassDiscriminatorMode classDiscriminatorMode) {
        this.configuration = JsonKt.Json(Json.Default, b -> {
            b.setEncodeDefaults(encodeDefaults);
            b.setIgnoreUnknownKeys(ignoreUnknownKeys);
            b.setPrettyPrint(prettyPrint);
            b.setExplicitNulls(explicitNulls);
            // JsonBuilder rejects a non-default indent while prettyPrint is off, so in that case
            // the indent is dropped instead.
            if (prettyPrint) {
                b.setPrettyPrintIndent(prettyPrintIndent);
            }
            b.setClassDiscriminator(classDiscriminator);
            b.setUseAlternativeNames(useAlternativeNames);
            b.setClassDiscriminatorMode(classDiscriminatorMode);
            return Unit.INSTANCE;
        }).getConfiguration();
    }
}
