/*
 * Holds one listed record: a sort key, plus an optional kind, name and place used for
 * tie-breaking.
 */
package unnamed;

/** A listed record with the key OrderComparator kinds 28 and above sort it by. */
public final class ItemRecord {
    public final Comparable sortKey;

    /** The record's list kind, name and place, which SortComparator kinds 15 to 17 break ties by. */
    public final ActionType kind;
    public final String name;
    public final Integer order;

    public ItemRecord(Comparable sortKey) {
        // Leaves kind, name and order null, so a record built this way carries only its sort key.
        this(sortKey, null, null, null);
    }

    public ItemRecord(Comparable sortKey, ActionType kind, String name, Integer order) {
        this.sortKey = sortKey;
        this.kind = kind;
        this.name = name;
        this.order = order;
    }
}
