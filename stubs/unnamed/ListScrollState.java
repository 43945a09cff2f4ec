// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name most files use; it is made as a LazyListState (the last of ListScrollState, fp0, LazyListState).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A lazy list's state. The list composes all its items (no virtualisation): the state keeps the
 * list's node and its items' keys, and its layout info reads the items' places from the node's
 * children after measuring. The scroll position is the first visible item and its offset.
 */
public class ListScrollState implements Theme {
    /** LazyListScrollPosition: index and offset, each an IntState. */
    public static final class Position {
        public final ParcelableIntState index;
        public final ParcelableIntState offset;

        Position(int index, int offset) {
            this.index = new ParcelableIntState(index);
            this.offset = new ParcelableIntState(offset);
        }
    }

    /** Where the list's layout info is read (layoutInfoState.current()). */
    public final class LayoutInfoState {
        public ListLayoutInfo current() {
            return getLayoutInfo();
        }
    }

    public final Position position;
    public final LayoutInfoState layoutInfoState = new LayoutInfoState();
    /** The list's node (set when the list is composed) and its items' keys, in order. */
    ButtonSlot node;
    List<Object> keys = Collections.emptyList();
    Orientation orientation = Orientation.Vertical;
    /** Bumped when the items change, so readers of the layout info recompose. */
    private final MutableFlag itemsVersion = new MutableFlag(0);

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.position = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public ListScrollState() {
        this(0, 0);
    }

    public final int getFirstVisibleItemIndex() {
        return position.index.getIntValue();
    }

    public final int getFirstVisibleItemScrollOffset() {
        return position.offset.getIntValue();
    }

    /** Called by the list while it composes: its node and its items' keys. */
    final void attach(ButtonSlot node, List<Object> keys, Orientation orientation) {
        this.node = node;
        this.orientation = orientation;
        if (!keys.equals(this.keys)) {
            this.keys = new ArrayList<>(keys);
            itemsVersion.setValue(((Integer) itemsVersion.getValue()) + 1);
        }
    }

    /** Every item with its place, from the list's node as last measured (before measuring: at 0, size 0). */
    private List<LayoutItem> allItems() {
        itemsVersion.getValue();
        ArrayList<LayoutItem> items = new ArrayList<>();
        List<LayoutNode> children = node != null ? node.children() : Collections.emptyList();
        boolean vertical = orientation == Orientation.Vertical;
        for (int i = 0; i < keys.size(); i++) {
            Object key = keys.get(i) != null ? keys.get(i) : i;
            if (i < children.size()) {
                LayoutNode child = children.get(i);
                items.add(new LayoutItem(i, key, vertical ? child.y : child.x, vertical ? child.height : child.width));
            } else {
                items.add(new LayoutItem(i, key, 0, 0));
            }
        }
        return items;
    }

    private int viewportEnd() {
        if (node == null) {
            return 0;
        }
        return orientation == Orientation.Vertical ? node.height : node.width;
    }

    /** The items that show in the viewport (all of them before the list is measured), and the viewport. */
    public final ListLayoutInfo getLayoutInfo() {
        List<LayoutItem> all = allItems();
        int end = viewportEnd();
        List<LayoutItem> visible = all;
        // Before the first measure the viewport end is 0, so every item counts as visible, unlike
        // LazyListState, whose layout info lists no visible items until the list is measured.
        if (end > 0) {
            visible = new ArrayList<>();
            for (LayoutItem item : all) {
                if (item.offset + item.size > 0 && item.offset < end) {
                    visible.add(item);
                }
            }
        }
        int width = node != null ? node.width : 0;
        int height = node != null ? node.height : 0;
        return new ListLayoutInfo(visible, keys.size(), orientation, 0, end, 0, 0, ((long) width << 32) | (height & 0xFFFFFFFFL));
    }

    /** True while items end past the viewport (the list could scroll further). */
    public final boolean canScrollForward() {
        List<LayoutItem> all = allItems();
        if (all.isEmpty()) {
            return false;
        }
        LayoutItem last = all.get(all.size() - 1);
        return last.offset + last.size > viewportEnd();
    }

    /** scrollToItem(index, offset): the new first visible item. */
    public final void scrollToItem(int index, int scrollOffset) {
        int count = keys.size();
        // This only stores the clamped position and does not suspend, unlike
        // LazyListState.scrollToItem, which remeasures the list so the item moves into view; here
        // the items' places and the layout info stay as they were.
        position.index.setIntValue(Math.max(0, count == 0 ? 0 : Math.min(index, count - 1)));
        position.offset.setIntValue(Math.max(0, scrollOffset));
    }
}
