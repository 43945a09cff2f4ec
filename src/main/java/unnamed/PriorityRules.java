/*
 * Holds static helpers for priority lists: a membership check against PriorityKinds.supported, and
 * a move that maps a drag among the visible keys back onto the full order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Priority list edits. */
public final class PriorityRules {
    private PriorityRules() {
    }

    /** Whether the priority screen orders item's list (PriorityKinds.supported). */
    public static boolean supportsPriorityEditing(PriorityItem item) {
        return PriorityKinds.supported.contains(item);
    }

    /**
     * Moves target within the full priority list to where the drag left it among the visible
     * keys: before the next visible key of order to, else after the previous one. With from equal
     * to to (nothing moved) or target not in the list, the list is returned unchanged.
     */
    public static List moveVisiblePriorityTo(List current, String target, List from, List to) {
        if (from.equals(to) || !current.contains(target)) {
            return current;
        }
        ArrayList moved = new ArrayList(current);
        moved.remove(target);
        // Example: current [a,b,c,d,e], target d, to [a,d,c]. moved becomes [a,b,c,e], d sits at
        // index 1 in to, and its next visible key c is at index 2 in moved, giving [a,b,d,c,e].
        int at = to.indexOf(target);
        for (int i = at + 1; at >= 0 && i < to.size(); i++) {
            int next = moved.indexOf(to.get(i));
            if (next >= 0) {
                moved.add(next, target);
                return moved;
            }
        }
        // Reached when target is last in to, or when no later visible key is in the list. If
        // target is absent from to, at is -1 and both loops are skipped.
        for (int i = at - 1; i >= 0; i--) {
            int previous = moved.indexOf(to.get(i));
            if (previous >= 0) {
                moved.add(previous + 1, target);
                return moved;
            }
        }
        // No neighbour of target from to was found in current, so the order stays as it was.
        return current;
    }
}
