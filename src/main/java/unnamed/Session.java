package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The selection changes made on the rules screen and not applied yet: for each changed key, the
 * selected state it is to get. The map is kept in a state, so what reads it recomposes when it
 * changes.
 */
public final class Session {
    public final MutableFlag changes = StateFactoryUtils.mutableState(Map.of());

    /** The state key is to get; current when the session has not changed it. */
    public boolean isSelected(Object key, boolean current) {
        Object target = ((Map) changes.getValue()).get(key);
        return target != null ? (Boolean) target : current;
    }

    /**
     * Records that key (now current) is to become selected; setting it back to current drops the
     * change.
     */
    public void updateSelection(Object key, boolean current, boolean selected) {
        LinkedHashMap next = new LinkedHashMap((Map) changes.getValue());
        if (selected == current) {
            next.remove(key);
        } else {
            next.put(key, selected);
        }
        changes.setValue(Map.copyOf(next));
    }

    /** Drops the change recorded for key, if any. */
    public void remove(Object key) {
        LinkedHashMap next = new LinkedHashMap((Map) changes.getValue());
        if (next.remove(key) != null) {
            changes.setValue(Map.copyOf(next));
        }
    }
}
