/*
 * Semantics provider whose implementers supply bind; by default it reports enabled, not expanded
 * and not selected.
 */
package unnamed;

public interface Observer extends pw, SemanticsProvider {
    void bind(SemanticsReceiver builder);

    default boolean isEnabled() {
        return true;
    }

    default boolean isExpanded() {
        return false;
    }

    default boolean isSelected() {
        return false;
    }
}
