/*
 * Function object that maps a record to validatedOrNull, letting normalize drop invalid entries
 * via mapNotNull.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

object ValidatedOrNullFunction : (ObservedEntryRecord) -> ObservedEntryRecord? {
    override fun invoke(observedEntryRecord: ObservedEntryRecord): ObservedEntryRecord? {
        return observedEntryRecord.validatedOrNull()
    }
}
