// Stand-in for the listener a text field's autofill and input session report to, under the name the files use.
package unnamed;

/**
 * notifyVisibilityChanged hears that a node went out of view (previous) or came into view
 * (current); onUpdate hears a text field's value change (old value or null, new value).
 */
public interface AutofillCallback {
    void notifyVisibilityChanged(NodeHandle previous, NodeHandle current);

    /** A listener with no input session has nothing to update; a session overrides this. */
    default void onUpdate(Object oldValue, Object newValue) {
    }
}
