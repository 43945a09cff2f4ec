/*
 * Serves two one-argument functions over a ScrollableListNode's current item provider, chosen by
 * mode. Mode 0 maps a key to its item index. Any other mode treats the argument as an index,
 * checks it against the item count, launches a ScrollTask in the node's coroutine scope and
 * returns TRUE.
 */
package unnamed;

public final class ListScroller implements ka0 {
    public final int mode;
    public final ScrollableListNode state;

    public ListScroller(ScrollableListNode node, int mask) {
        this.mode = mask;
        this.state = node;
    }


    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                // Index of the first item whose key equals the value, or -1
                int i = 0;
                // The provider is fetched on every call, so the search reflects the latest items.
                ItemProvider provider = (ItemProvider) this.state.itemProvider.get();
                int count = provider.getItemCount();
                while (true) {
                    if (i < count) {
                        if (!provider.getKey(i).equals(value)) {
                            i++;
                            continue;
                        }
                    } else {
                        i = -1;
                    }
                    return i;
                }
            default:
                int intValue = (Integer) value;
                ItemProvider items = (ItemProvider) this.state.itemProvider.get();
                // With 5 items, valid indices are 0 to 4, and index 5 reports "out of bounds [0,
                // 5)".
                if (!(intValue >= 0 && intValue < items.getItemCount())) {
                    Logger.argumentError("Can't scroll to index " + intValue + ", it is out of bounds [0, " + items.getItemCount() + ")");
                }
                ScrollableListNode node = this.state;
                // Scrolling runs asynchronously, so TRUE means the scroll was started, not that it
                // finished.
                CoroutineLauncher.launch(node.getCoroutineScope(), null, null, new ScrollTask(node, intValue, null, 0), 3);
                return Boolean.TRUE;
        }
    }
}
