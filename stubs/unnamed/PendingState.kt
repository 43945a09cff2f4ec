// Stand-in for androidx.compose.material3.SnackbarHostState.SnackbarDataImpl (the shown request and the continuation its result resumes) under the name the files use.
package unnamed

import kotlinx.coroutines.CancellableContinuation

class PendingState(val visuals: TimeoutState, val continuation: CancellableContinuation<Any?>)
