// Stand-in for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException: a pointer event was awaited longer than a withTimeout allows.
package unnamed

import kotlinx.coroutines.CancellationException

class EventTimeoutException(time: Long) : CancellationException("Timed out waiting for $time ms")
