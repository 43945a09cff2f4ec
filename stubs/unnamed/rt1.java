// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its shrunk name; a is set.
package unnamed;

public interface rt1 extends PropertyReceiver {
    default void a(qt1 key, Object value) {
        set(key, value);
    }
}
