// Stand-in for kotlinx.coroutines.withContext called as CoroutineLauncher.U(context, block) from Kotlin files.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Runs block (a suspend function of the scope: a suspend lambda or its class) in context and returns its result. */
@Suppress("UNCHECKED_CAST")
suspend operator fun WithContextCall.invoke(context: CoroutineContext, block: Any): Any? =
    withContext(context, block as suspend CoroutineScope.() -> Any?)
