// Stand-in for kotlinx.coroutines.flow.Flow under its shrunk name; b is collect.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface b70 : Flow<Any?> {
    suspend fun b(collector: c70)

    override suspend fun collect(collector: FlowCollector<Any?>) =
        b(collector as? c70 ?: c70 { collector.emit(it) })
}

/** b(collector) for a caller that passes its continuation itself. */
@Suppress("UNCHECKED_CAST")
fun b70.b(collector: c70, continuation: Continuation<*>): Any? {
    val collect: suspend b70.(c70) -> Unit = { b(it) }
    return (collect as (b70, c70, Continuation<Any?>) -> Any?)(this, collector, continuation as Continuation<Any?>)
}
