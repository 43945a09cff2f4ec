/*
 * An immutable holder whose order field is derived once, in the constructor, from position.
 */
package unnamed;

/** An item kept at a position, with a key (may be null) and the uid it belongs to. */
public final class SortableItem {
    public final Object position;
    public final Object key;
    public final Integer uid;
    /** The position as SortComparator orders items by it (null when the position is not comparable). */
    public final Comparable order;

    public SortableItem(Object position, Object key, Integer uid) {
        this.position = position;
        this.key = key;
        this.uid = uid;
        // An Integer position 3 gives order 3. A null or non-Comparable position gives a null
        // order, which any code that compares by order has to allow for.
        this.order = position instanceof Comparable ? (Comparable) position : null;
    }
}
