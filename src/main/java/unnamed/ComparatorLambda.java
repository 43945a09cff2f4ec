/*
 * Orders ObservedEntry values by their time field, smallest first.
 */
package unnamed;

import java.util.Comparator;

/** Comparators of the hook-side caches; case 28 orders ShortcutCache entries oldest first. */
public final class ComparatorLambda implements Comparator<Object> {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Long.compare avoids the overflow a subtracted difference could give; equal times compare
        // as 0, and anything that is not an ObservedEntry throws ClassCastException.
        return Long.compare(((ObservedEntry) first).time, ((ObservedEntry) second).time);
    }
}
