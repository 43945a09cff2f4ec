// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its shrunk name, with the members a
// state flow's collector uses: v installs cancellation, t is the suspension point's result, h resumes.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

class ej(@Suppress("UNUSED_PARAMETER") resumeMode: Int, private val delegate: Continuation<Any?>) {
    // 0 while undecided, 1 once suspended, 2 when resumed before t() was asked
    private val decision = AtomicInteger(0)
    private val completed = AtomicBoolean(false)
    private var handle: DisposableHandle? = null
    private var result: Result<Any?> = Result.success(Unit)

    /** A cancelled job resumes the waiter with its cancellation. */
    @OptIn(InternalCoroutinesApi::class)
    fun v() {
        handle = delegate.context[Job]?.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
            if (cause != null) complete(Result.failure(cause as? CancellationException ?: CancellationException(cause.message)))
        }
    }

    fun h(value: Any?) = complete(Result.success(value))

    fun t(): Any? = if (decision.compareAndSet(0, 1)) COROUTINE_SUSPENDED else result.getOrThrow()

    private fun complete(value: Result<Any?>) {
        if (!completed.compareAndSet(false, true)) return
        handle?.dispose()
        result = value
        // Resumes delegate inline on the completing thread and ignores resumeMode; the library
        // class dispatches the resumption through the coroutine's dispatcher.
        if (!decision.compareAndSet(0, 2)) delegate.resumeWith(value)
    }
}
