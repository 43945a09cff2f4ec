package unnamed;

/** A listed record with the key OrderComparator kinds 28 and above sort it by. */
public final class ItemRecord {
    public final Comparable sortKey;

    public ItemRecord(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
