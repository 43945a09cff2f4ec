// Stand-in for androidx.compose.runtime.Recomposer under its shrunk name: a is the context its work runs in, x the state a runner publishes.
package unnamed

import kotlin.coroutines.CoroutineContext

abstract class gj1 {
    abstract val a: CoroutineContext

    abstract val x: Any?
}
