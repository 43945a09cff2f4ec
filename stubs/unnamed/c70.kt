// Stand-in for kotlinx.coroutines.flow.FlowCollector under its shrunk name; i is emit.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

fun interface c70 : FlowCollector<Any?> {
    suspend fun i(value: Any?)

    override suspend fun emit(value: Any?) = i(value)
}

/** i(value) for a caller that passes its continuation itself. */
@Suppress("UNCHECKED_CAST")
fun c70.i(value: Any?, continuation: Continuation<*>): Any? {
    val emit: suspend c70.(Any?) -> Unit = { i(it) }
    return (emit as (c70, Any?, Continuation<Any?>) -> Any?)(this, value, continuation as Continuation<Any?>)
}
