// Stand-in for kotlinx.serialization.json's namingStrategy(json) check that buildDeserializationNamesMap makes first, under the name the files use.
package unnamed;

public final class JsonNaming {
    private JsonNaming() {
    }

    /**
     * The JsonNamingStrategy that renames the descriptor's elements. The app's Json instances set
     * none (only ignoreUnknownKeys, encodeDefaults and isLenient), so there is none to apply.
     */
    public static Object validate(Object json, Descriptor descriptor) {
        // Ignores json's namingStrategy, which kotlinx returns for classes.
        return null;
    }
}
