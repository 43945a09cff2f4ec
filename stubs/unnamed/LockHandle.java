// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue under the name the files use: the pending requests, newest last.
package unnamed;

public final class LockHandle {
    public final SlotList items = new SlotList();

    /** resumeAndRemoveAll: resumes every pending request and empties the queue. */
    public void completeAll() {
        for (int i = 0; i < items.size; i++) {
            ((Request3) items.content[i]).continuation.resume(kotlin.Unit.INSTANCE);
        }
        items.clear();
    }

    /** cancelAndRemoveAll: empties the queue and cancels every request that was in it with cause. */
    public void cancelRemaining(Throwable cause) {
        Object[] requests = items.toArray();
        items.clear();
        for (Object request : requests) {
            ((Request3) request).continuation.cancel(cause);
        }
    }
}
