// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under another name the files use; put is set.
package unnamed;

public interface Receiver extends PropertyReceiver {
    default void put(PropertyKey key, Object value) {
        set(key, value);
    }
}
