/*
 * Callback that receives one accessibility key and its value per call.
 */
package unnamed;

public interface Builder {
    void handle(AccessibilityKey key, Object value);
}
