package unnamed;

/** An item kept at a position, with a key (may be null) and the uid it belongs to. */
public final class SortableItem {
    public final Object position;
    public final Object key;
    public final Integer uid;

    public SortableItem(Object position, Object key, Integer uid) {
        this.position = position;
        this.key = key;
        this.uid = uid;
    }
}
