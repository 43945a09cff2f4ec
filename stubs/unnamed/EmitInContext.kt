// Stand-in for kotlinx.coroutines.flow.internal.withContextUndispatched as the files call it from Kotlin (ColorScheme2.emitInContext(...)).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object EmitInContext {
    /** Runs block(value) in context without dispatching, with the context's thread elements set. */
    suspend operator fun invoke(context: CoroutineContext, value: Any?, countOrElement: Any?, block: Function2<*, *, *>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            ColorScheme2.withContextUndispatched(context, value, countOrElement, block, continuation)
        }
}
