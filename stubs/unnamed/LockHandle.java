// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue under the name the files use: the pending requests, newest last.
package unnamed;

public final class LockHandle {
    public final SlotList items = new SlotList();
}
