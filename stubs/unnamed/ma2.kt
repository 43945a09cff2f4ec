// Stand-in for a Compose node that handles items from its channel one at a time, under its shrunk name: a is the current source, f the channel, g the running loop.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel

abstract class ma2 {
    @JvmField
    var a: bs1? = null

    @JvmField
    var g: Job? = null

    abstract val f: ReceiveChannel<Any?>

    /** Handles one received item with the source current when it was received. */
    abstract fun handle(source: bs1?, item: ka2, continuation: Continuation<*>): Any?

    companion object {
        fun c(owner: ma2, source: bs1?, item: ka2, continuation: Continuation<*>): Any? =
            owner.handle(source, item, continuation)
    }
}
