// Stand-in for androidx.compose.animation.core.Animatable under its shrunk name: e is its target-value state, d() its value, c(...) animateTo with defaults.
package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

abstract class fa {
    abstract val e: State<Any?>

    abstract fun d(): Any?

    /** Animates towards target with spec, starting at velocity (null: the current one). */
    abstract fun animateTo(target: Any?, spec: ma, velocity: Any?, continuation: Continuation<*>): Any?

    companion object {
        /** animateTo$default as R8 left it: mask marks the arguments left at their defaults. */
        fun c(anim: fa, target: Any?, spec: ma, velocity: Any?, continuation: Continuation<*>, mask: Int): Any? =
            anim.animateTo(target, spec, velocity, continuation)
    }
}
