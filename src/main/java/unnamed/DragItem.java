package unnamed;

/** A drag in progress on a priority list (the row dragged, where it is, the order it shows). */
public interface DragItem {
}
