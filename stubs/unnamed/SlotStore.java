// Stand-in for androidx.compose.runtime.SlotTable: the composition's groups, read through a SlotCursor.
package unnamed;

public final class SlotStore {
    private final UiComposer composer;
    /** Number of groups, as of the last openReader(). */
    public int groupCount;
    /** The groups as of the last openReader() (5 ints per group, as SlotCursor.groups). */
    public int[] data = new int[0];
    /** Counts the readers opened; a group span made before the last one is stale (SlotTable.version). */
    public int modCount;

    SlotStore(UiComposer composer) {
        this.composer = composer;
    }

    /** A reader over the groups as they are now (in tree order, the root first). */
    public SlotCursor openReader() {
        SlotCursor cursor = new SlotCursor(composer);
        groupCount = cursor.groupCount;
        data = cursor.groups;
        // SlotTable changes its version for writers, not readers, but here each opened reader
        // bumps it.
        modCount++;
        return cursor;
    }

    /** Throws unless group is one of the table's groups. */
    public void validate(int group) {
        if (group < 0 || group >= groupCount) {
            throw new IllegalArgumentException("Invalid group index " + group);
        }
    }
}
