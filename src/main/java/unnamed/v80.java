/*
 * Adapts OrderComparator to the raw Comparator interface. The constructor picks the ordering by
 * kind, and compare passes both arguments through and returns the result unchanged.
 */
package unnamed;

import java.util.Comparator;

/** The comparators of OrderComparator under the name the priority screen creates them by (24: by rank). */
public final class v80 implements Comparator {
    private final OrderComparator comparator;

    public v80(int kind) {
        comparator = new OrderComparator(kind);
    }

    @Override
    public int compare(Object first, Object second) {
        return comparator.compare(first, second);
    }
}
