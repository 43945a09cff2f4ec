// Stand-in for kotlinx.coroutines.withContext called as CoroutineLauncher.U(context, block) from Kotlin files.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Runs block (a suspend function of the scope: a suspend lambda or its class) in context and returns its result. */
@Suppress("UNCHECKED_CAST")
suspend operator fun WithContextCall.invoke(context: CoroutineContext, block: Any): Any? =
    withContext(context, block as suspend CoroutineScope.() -> Any?)

/** withContext(context, block) where block is a suspend lambda's class rather than a lambda. */
suspend fun withContext(context: CoroutineContext, block: u22): Any? = CoroutineLauncher.U(context, block)
