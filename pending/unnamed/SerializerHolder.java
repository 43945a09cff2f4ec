/*
 * Hands out the single shared ShortcutSerializer instance as a ValueSerializer.
 */
package unnamed;

public final class SerializerHolder {
    public final ValueSerializer serializer() {
        return ShortcutSerializer.INSTANCE;
    }
}
