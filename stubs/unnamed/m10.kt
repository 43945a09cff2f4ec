// Stand-in for Compose's scrollable state (androidx.compose.foundation.gestures.ScrollableState) under its shrunk name: f(block) is scroll(block).
package unnamed

import kotlin.coroutines.Continuation

interface m10 {
    fun f(block: Function2<*, *, *>, continuation: Continuation<*>): Any?
}
