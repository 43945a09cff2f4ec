// Stand-in for a frame source that runs each registered request on the executor it names, at the time it runs, under the name the files use.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.DisposableHandle

class FrameSource {
    /** The request gets the next frame the executor runs; disposing the handle first drops it. */
    fun register(request: FrameRequest, executor: ZoneInfo): DisposableHandle {
        val pending = AtomicBoolean(true)
        executor.execute {
            if (pending.compareAndSet(true, false)) {
                request.deliver(System.nanoTime())
            }
        }
        return DisposableHandle { pending.set(false) }
    }
}
