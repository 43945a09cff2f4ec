// Stand-in for androidx.compose.ui.node.SemanticsModifierNode under the name the files use.
package unnamed;

/**
 * A modifier node that gives its layout node semantics: applySemantics writes entries (text,
 * toggle state, click action...) into the node's {@link SemanticsConfig}. The files'
 * interface Observer names the same members bind, isSelected (merges descendants), isExpanded
 * (clears descendants) and isEnabled (counts for bounds); each pair hands on to the other, so a
 * node defines whichever name its file uses.
 */
public interface SemanticsProvider {
    /**
     * An implementation that overrides neither applySemantics nor bind loops between these two
     * defaults until the stack overflows, whereas in the real interface applySemantics has no body
     * and must be written.
     */
    default void applySemantics(SemanticsReceiver receiver) {
        bind(receiver);
    }

    default void bind(SemanticsReceiver receiver) {
        applySemantics(receiver);
    }

    /** The node merges its descendants' semantics into its own. */
    default boolean mergesDescendants() {
        return isSelected();
    }

    /** The node drops its descendants' semantics. */
    default boolean clearsSemantics() {
        return isExpanded();
    }

    default boolean isSelected() {
        return false;
    }

    default boolean isExpanded() {
        return false;
    }
}
