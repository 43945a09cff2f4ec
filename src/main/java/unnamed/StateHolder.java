/*
 * Holds a listener, a modified flag and an IndexedCallback built with 19.
 */
package unnamed;

public final class StateHolder {
    public Listener listener;
    public boolean modified;
    public final IndexedCallback entries = new IndexedCallback(19);
    /**
     * Refers to the same object as entries, not a copy.
     */
    public final IndexedCallback entriesAlias = this.entries;
}
