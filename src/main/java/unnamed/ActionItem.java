/*
 * Adds no state or behavior of its own; the label, click task and checked flag all go to
 * CheckItem's constructor.
 */
package unnamed;

/** A menu item of the filter column (a CheckItem): its label, what it does and whether it shows checked. */
public final class ActionItem extends CheckItem {
    public ActionItem(String label, Task onClick, boolean checked) {
        super(label, onClick, checked);
    }
}
