package unnamed;

import java.util.List;

/** The order a priority list shows for a saved order, and how an edit replaces it. */
public interface PriorityListState {
    /** The order shown for saved: the edited one, or saved when nothing is edited. */
    List current(List saved);

    /** Replaces the order shown for saved with order. */
    void update(List saved, List order);
}
