/*
 * Orders ObservedEntryRecord values by observedAt descending, so the newest entry sorts first.
 */
package unnamed

import java.util.Comparator

class ObservedAtDescComparator : Comparator<ObservedEntryRecord> {
    override fun compare(
        left: ObservedEntryRecord,
        right: ObservedEntryRecord,
    ): Int = compareValues(right.observedAt, left.observedAt)
}
