/*
 * Its fields are final and set once, so pointing at a new offset needs a new instance.
 */
package unnamed;

/** The row the priority list points out: its package, and where it shows along the list (pixels). */
public final class HighlightTarget {
    public final String packageName;
    public final int offset;

    public HighlightTarget(String packageName, int offset) {
        this.packageName = packageName;
        this.offset = offset;
    }
}
