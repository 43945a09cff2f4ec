/*
 * Keeps one selection per list of items in a state-held map. current and its two aliases read it,
 * and update replaces the whole map rather than editing the stored one.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The chosen items (in their order) kept per list of items. The map is held in a state, so a
 * composition that read it is recomposed when a list's selection changes.
 */
public class ItemSelection {
    public final MutableFlag state = new MutableFlag(new LinkedHashMap());

    /** The edit waiting to be applied (null: none); an apply that succeeds clears it. */
    public final MutableFlag pendingState = new MutableFlag(null);

    /** The selection kept for items; empty when none was stored. */
    public List current(List items) {
        // Lists are map keys by equals, so a different List with the same elements in the same
        // order finds the same selection.
        Object selected = ((Map) state.getValue()).get(items);
        return selected != null ? (List) selected : EmptyItems.INSTANCE;
    }

    /** current under the names the priority list's actions call it by. */
    public List select(List items) {
        return current(items);
    }

    public List getSelected(List items) {
        return current(items);
    }

    /** Replaces the selection kept for items (an empty list clears it). */
    public void update(List items, List selected) {
        // Copies the map, so the state gets a new value and the map it held before is left
        // untouched.
        LinkedHashMap next = new LinkedHashMap((Map) state.getValue());
        if (selected.isEmpty()) {
            // Removing the key makes current fall back to EmptyItems for this list.
            next.remove(items);
        } else {
            next.put(items, selected);
        }
        state.setValue(next);
    }
}
