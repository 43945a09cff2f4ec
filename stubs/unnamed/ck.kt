// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl under its shrunk name: the upstream flow collected in another context through a buffer of the given size.
package unnamed

import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

class ck(upstream: b70, context: ut, capacity: Int, onBufferOverflow: vh) : b70 {
    private val flow = upstream.buffer(capacity, onBufferOverflow).flowOn(context)

    override suspend fun b(collector: c70) = flow.collect(collector)
}
