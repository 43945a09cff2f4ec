/*
 * Immutable menu item holding a label, an optional click action and a checked state, all fixed at
 * construction.
 */
package unnamed;

/** One item of a menu built from check items (ItemListContent): its label, what it does and whether it shows checked. */
public class CheckItem {
    public final String label;
    public final Task onClick;
    public final boolean checked;

    public CheckItem(String label, Task onClick, boolean checked) {
        this.label = label;
        this.onClick = onClick;
        this.checked = checked;
    }

    /**
     * This constructor leaves onClick null.
     */
    public CheckItem(String label, boolean checked) {
        this(label, null, checked);
    }
}
