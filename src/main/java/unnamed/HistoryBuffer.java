/*
 * An append-ordered raw list with a start index; trimming cuts away the entries that lie after a
 * window.
 */
package unnamed;

import java.util.ArrayList;

/** Entries in the order they were added; start is the index of the first live entry. */
public final class HistoryBuffer {
    public final ArrayList entries = new ArrayList();
    public int start;

    public int indexOf(HistoryEntry entry) {
        return entries.indexOf(entry);
    }

    /** Keeps count live entries and drops the ones after them. */
    public void trim(int count) {
        // The end is clamped to the range from start to size. For example, start 2, count 3 and
        // size 10 give end 5; a negative count gives start. Entries before start are never
        // removed.
        int end = Math.max(start, Math.min(entries.size(), start + count));
        entries.subList(end, entries.size()).clear();
    }
}
