// Stand-in for kotlinx.coroutines.Job under its shrunk name: b is isActive, p getCancellationException.
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

typealias ej0 = Job

fun Job.b(): Boolean = isActive

@OptIn(InternalCoroutinesApi::class)
fun Job.p(): java.util.concurrent.CancellationException = getCancellationException()
