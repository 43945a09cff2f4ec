// Stand-in for androidx.compose.foundation.gestures.FlingCancellationException (ends a fling whose node left the composition) under the name the files use.
package unnamed

import kotlinx.coroutines.CancellationException

/** mask bit 1 set: message takes its default, as with Kotlin's default-argument constructors. */
class FlingCancelledException(message: String?, mask: Int) :
    CancellationException(if (mask and 1 != 0) "The fling animation was cancelled" else message)
