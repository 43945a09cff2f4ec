/*
 * A static helper that copies the tail of a history buffer into a new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Copies out of a HistoryBuffer. */
public final class Histories {
    private Histories() {
    }

    /** A copy of the entries from index from to the end (the second and last arguments are unused defaults). */
    public static List slice(HistoryBuffer history, Object unusedStart, int from, Object unusedEnd) {
        // The copy is detached from the buffer, so a later trim does not change it. The value of
        // from must lie between 0 and the size, or subList throws.
        return new ArrayList(history.entries.subList(from, history.entries.size()));
    }
}
