package unnamed;

/**
 * The state of a priority drag (PriorityDragHint.tint): the drag in progress (a NodeLink, typed by
 * the caller), null when none.
 */
public final class DragState {
    private Object link;

    /** Read by TaskRunnable's case 10: whether a drag runs, and what to call once none does. */
    public final MutableFlag isDragging = new MutableFlag(Boolean.FALSE);
    public kotlin.jvm.functions.Function0 callback;

    @SuppressWarnings("unchecked")
    public <T> T current() {
        return (T) link;
    }

    public void set(Object link) {
        this.link = link;
    }
}
