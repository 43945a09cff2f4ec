/*
 * Same newest-first ordering by observedAt; normalize uses this one, merge uses
 * ObservedAtDescComparator.
 */
package unnamed

import java.util.Comparator

class ObservedAtDescComparatorAlt : Comparator<ObservedEntryRecord> {
    override fun compare(
        left: ObservedEntryRecord,
        right: ObservedEntryRecord,
    ): Int = compareValues(right.observedAt, left.observedAt)
}
