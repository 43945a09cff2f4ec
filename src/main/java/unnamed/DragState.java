package unnamed;

/**
 * The state of a priority drag (PriorityDragHint.tint): the drag in progress (a NodeLink, typed by
 * the caller), null when none. The members TaskRunnable (case 10) reads are for its writer.
 */
public final class DragState {
    private Object link;

    @SuppressWarnings("unchecked")
    public <T> T current() {
        return (T) link;
    }

    public void set(Object link) {
        this.link = link;
    }
}
