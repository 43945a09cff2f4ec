package unnamed;

/**
 * Points out one row of the priority list (the row shown over the list while it is the target)
 * and scrolls the list to it.
 */
public final class ScrollHighlighter {
    public final ListScrollState listState;
    private final MutableFlag target = new MutableFlag(null);

    public ScrollHighlighter(ListScrollState listState) {
        this.listState = listState;
    }

    /** The row pointed out, or null. */
    public HighlightTarget target() {
        return (HighlightTarget) target.getValue();
    }

    /** Points out no row. */
    public void clear() {
        target.setValue(null);
    }

    /**
     * Scrolls so the target row shows: to its item when it starts above top or ends below max
     * (list offsets in pixels), or is out of view; a target no longer listed is cleared.
     */
    public void reveal(float top, float max) {
        HighlightTarget current = target();
        if (current == null) {
            return;
        }
        ListLayoutInfo info = listState.getLayoutInfo();
        for (Object entry : info.visibleItemsInfo) {
            LayoutItem item = (LayoutItem) entry;
            if (item.key instanceof String && ((String) item.key).endsWith("|" + current.packageName)) {
                if (item.offset < top || item.offset + item.size > max) {
                    listState.scrollToItem(item.index, 0);
                }
                return;
            }
        }
        for (int i = 0; i < listState.keys.size(); i++) {
            if (String.valueOf(listState.keys.get(i)).endsWith("|" + current.packageName)) {
                listState.scrollToItem(i, 0);
                return;
            }
        }
        clear();
    }
}
