// Stand-in for kotlinx.coroutines' CoroutineContext.job under the name the files use.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlin.coroutines.CoroutineContext

/** The context's job; fails when it has none. */
fun CoroutineContext.currentJob(): Job = job
