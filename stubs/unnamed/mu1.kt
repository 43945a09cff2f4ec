// Stand-in for a mutator of a mutex of mutations: its job a (with the shrunk Job calls a(cause) cancel and x(continuation) join) and its receiver b.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

class mu1(job: Job, @JvmField val b: Any?) {
    @JvmField
    val a = JobCalls(job)

    /** Hands the shrunk calls on to the real [job]. */
    class JobCalls(@JvmField val job: Job) {
        fun a(cause: CancellationException?) = job.cancel(cause)

        /** join() for a caller that passes its continuation itself. */
        fun x(continuation: Continuation<Any?>): Any? =
            (suspend { job.join() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
