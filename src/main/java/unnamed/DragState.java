package unnamed;

/**
 * The state of a priority drag (PriorityDragHint.tint). Only the type is written so far: the
 * members TaskRunnable (case 10) and StateActionRunnable (case 21) read are for their writers.
 */
public final class DragState {
}
