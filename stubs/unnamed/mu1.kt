// Stand-in for a mutator of a mutex of mutations (its job a and its receiver b), and the Job calls it is used with: a(cause) is cancel, x(continuation) is join.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

class mu1(@JvmField val a: Job, @JvmField val b: Any?)

fun Job.a(cause: java.util.concurrent.CancellationException?) = cancel(cause)

/** join() for a caller that passes its continuation itself. */
fun Job.x(continuation: Continuation<Any?>): Any? =
    (suspend { join() }).startCoroutineUninterceptedOrReturn(continuation)
