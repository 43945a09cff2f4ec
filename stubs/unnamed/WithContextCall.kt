// Stand-in for kotlinx.coroutines.withContext as a value a Java holder hands to Kotlin files (c9.U, CoroutineLauncher.U and
// CoroutineLauncher.runOn): a Java method cannot be a suspend function, so Kotlin files call it through the suspend invoke operator.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object WithContextCall {
    /** Runs block (a suspend function of the scope: a suspend lambda or its class) in context and returns its result. */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(context: CoroutineContext, block: Any): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}

/** withContext(context, block) where block is a suspend lambda's class rather than a lambda. */
suspend fun withContext(context: CoroutineContext, block: u22): Any? = WithContextCall(context, block)
