// Stand-in for kotlinx.coroutines.sync.Mutex under its shrunk name: e(continuation) is lock(), h(owner) is unlock(owner).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

open class w21(private val mutex: Mutex = Mutex()) {

    /** Locks for a caller that passes its continuation itself; returns the suspension marker when it had to wait. */
    fun e(continuation: Continuation<Any?>): Any? =
        (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(continuation)

    fun h(owner: Any?) {
        mutex.unlock(owner)
    }
}
