// Stand-in for androidx.compose.runtime.SlotWriter as operations see it while changes are applied: a position over the groups.
package unnamed;

public final class SlotEditor {
    /** The group the editor is at. */
    public int current;

    /** Moves to the next group. */
    public void advance() {
        current++;
    }
}
