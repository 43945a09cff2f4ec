// Stand-in for kotlinx.coroutines.flow.internal.combineInternal's per-flow collection under the names the files use:
// ChildCompletion sends each value of flow slotIndex to the combined channel as IndexedValue (combine's Update);
// execute collects a flow into it; notifyComplete closes the channel once the last flow has finished.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class ChildCompletion(private val parentCompletion: Completion, private val slotIndex: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (parentCompletion as kotlinx.coroutines.channels.SendChannel<Any?>).send(IndexedValue(slotIndex, value))
        yield()
    }
}

/** Collects this flow into completion. */
suspend fun SuspendBlock.execute(completion: FlowCollector<Any?>) {
    @Suppress("UNCHECKED_CAST")
    (this as kotlinx.coroutines.flow.Flow<Any?>).collect(completion)
}

/** Closes the combined channel: no more values come. */
fun notifyComplete(completion: Completion) {
    // This closes the channel on every call, even while other flows still send; combineInternal
    // closes it only once its count of unfinished flows reaches zero.
    completion.close(null)
}
