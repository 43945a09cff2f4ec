package unnamed;

/** A checkbox menu item: its label and whether it is checked. */
public final class CheckItem {
    public final String label;
    public final boolean checked;

    public CheckItem(String label, boolean checked) {
        this.label = label;
        this.checked = checked;
    }
}
