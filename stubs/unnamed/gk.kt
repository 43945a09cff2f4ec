// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (transformLatest) under its shrunk name; hands on to the real operator.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/** [flow] transformed by [transform], whose run for a value is cancelled when the next value comes. */
@Suppress("UNCHECKED_CAST")
class gk(
    transform: Function3<*, *, *, *>,
    flow: Flow<*>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : b70 {
    private val delegate: Flow<Any?> = (flow as Flow<Any?>)
        .transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit)
        .buffer(capacity, onBufferOverflow)
        .let { if (context == EmptyCoroutineContext) it else it.flowOn(context) }

    override suspend fun b(collector: c70) = delegate.collect(collector)
}
