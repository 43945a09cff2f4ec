// Stand-in for androidx.compose.runtime.SlotTable: the composition's groups, read through a SlotCursor.
package unnamed;

public final class SlotStore {
    private final UiComposer composer;
    /** Number of groups, as of the last openReader(). */
    public int groupCount;

    SlotStore(UiComposer composer) {
        this.composer = composer;
    }

    /** A reader over the groups as they are now (in tree order, the root first). */
    public SlotCursor openReader() {
        SlotCursor cursor = new SlotCursor(composer);
        groupCount = cursor.groupCount;
        return cursor;
    }
}
