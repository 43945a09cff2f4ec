/*
 * Holds the drag as two observable flags and a callback slot; current and set read and write link
 * untyped, so each caller picks the type it stores.
 */
package unnamed;

/**
 * The state of a priority drag (PriorityDragHint.tint): the drag in progress (a NodeLink, typed by
 * the caller), null when none.
 */
public final class DragState {
    /** The drag in progress, as a state: what reads it is composed again when it changes. */
    public final MutableFlag link = new MutableFlag(null);

    /** Read by TaskRunnable's case 10: whether a drag runs, and what to call once none does. */
    public final MutableFlag isDragging = new MutableFlag(Boolean.FALSE);
    public kotlin.jvm.functions.Function0 callback;

    @SuppressWarnings("unchecked")
    public <T> T current() {
        return (T) link.getValue();
    }

    public void set(Object link) {
        this.link.setValue(link);
    }
}
