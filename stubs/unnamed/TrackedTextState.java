// Stand-in for the text-substitution state a text node keeps (the substitute text, its layout and the snapshot its derived values were read in) under the name the files use.
package unnamed;

public final class TrackedTextState {
    public LayoutSpec layout;
    public String text;
    public StateSource deriveFrom;
    public Object raw;
    public Object[] spans;
    public SnapshotRef snapshot;
    /** How many times the derived values were rebuilt. */
    public int generation;

    /** Drops what was derived from the old text and layout; it is read again on next use. */
    public void rebuild() {
        generation++;
    }
}
