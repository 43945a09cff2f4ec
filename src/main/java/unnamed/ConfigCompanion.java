/*
 * Gives out the shared ConfigSerializer instance as the serializer for config values.
 */
package unnamed;

public final class ConfigCompanion {
    public final ValueSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
