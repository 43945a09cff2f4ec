// Stand-in for androidx.compose.ui.input.pointer.CancelTimeoutCancellationException: the cause a withTimeout's timer is cancelled with once its block ends.
package unnamed

import kotlinx.coroutines.CancellationException

object TimeoutCancellation : CancellationException("Pointer event timeout cancelled")
