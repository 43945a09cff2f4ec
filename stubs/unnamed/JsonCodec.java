// Stand-in for kotlinx.serialization.json.Json under the name the files use; hands on to a real Json.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public class JsonCodec implements JsonConfigured {
    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    @Override
    public Json getJson() {
        return json;
    }

    /** Json.decodeFromString. */
    public final Object decode(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    /** A real Json with the given configuration and serializers module (what Json's constructor does). */
    public static Json build(JsonConfiguration c, SerializersModule module) {
        // Built through JsonBuilder, so a configuration it rejects, such as a non-default
        // prettyPrintIndent while prettyPrint is off, throws here.
        return JsonKt.Json(Json.Default, b -> {
            b.setEncodeDefaults(c.getEncodeDefaults());
            b.setIgnoreUnknownKeys(c.getIgnoreUnknownKeys());
            b.setLenient(c.isLenient());
            b.setAllowStructuredMapKeys(c.getAllowStructuredMapKeys());
            b.setPrettyPrint(c.getPrettyPrint());
            b.setExplicitNulls(c.getExplicitNulls());
            b.setPrettyPrintIndent(c.getPrettyPrintIndent());
            b.setCoerceInputValues(c.getCoerceInputValues());
            b.setUseArrayPolymorphism(c.getUseArrayPolymorphism());
            b.setClassDiscriminator(c.getClassDiscriminator());
            b.setAllowSpecialFloatingPointValues(c.getAllowSpecialFloatingPointValues());
            b.setUseAlternativeNames(c.getUseAlternativeNames());
            b.setNamingStrategy(c.getNamingStrategy());
            b.setDecodeEnumsCaseInsensitive(c.getDecodeEnumsCaseInsensitive());
            b.setAllowTrailingComma(c.getAllowTrailingComma());
            b.setAllowComments(c.getAllowComments());
            b.setClassDiscriminatorMode(c.getClassDiscriminatorMode());
            b.setSerializersModule(module);
            return Unit.INSTANCE;
        });
    }

    /**
     * The real Json behind a Json as the files hold it: a real Json, a JsonConfigured, or the
     * files' JsonFormat, which keeps its configuration and module in the public fields
     * {@code config} and {@code serializersModule}.
     */
    public static Json realJsonOf(Object json) {
        if (json instanceof Json) {
            return (Json) json;
        }
        if (json instanceof JsonConfigured) {
            return ((JsonConfigured) json).getJson();
        }
        try {
            Object config = json.getClass().getField("config").get(json);
            Object module = json.getClass().getField("serializersModule").get(json);
            return build((JsonConfiguration) config, (SerializersModule) module);
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalArgumentException("Not a Json: " + json, e);
        }
    }
}
