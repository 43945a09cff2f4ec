// Stand-in for kotlinx.coroutines.internal.LockFreeTaskQueue (LimitedDispatcher's queue of blocks, made with singleConsumer = false) under the name LimitedDispatcher is pointed at; size() is its size.
package unnamed;

public final class LockFreeTaskQueue extends kotlinx.coroutines.internal.LockFreeTaskQueue<Object> {
    public LockFreeTaskQueue() {
        super(false);
    }

    public int size() {
        return getSize();
    }
}
