/*
 * Holds only its position, fixed at construction, and has no methods of its own.
 */
package unnamed;

/** An item of a palette, ordered by its position (OrderComparator kinds 5 and 6). */
public final class PaletteItem {
    public final int position;

    public PaletteItem(int position) {
        this.position = position;
    }
}
