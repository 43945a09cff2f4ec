/*
 * A suspending block that keeps running for as long as its scope lives, starting a scan for each
 * selected-profile value it receives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Startup work of a component list: a scan now, and again whenever another user space is selected. */
class StartupTask(
    private val viewModel: ComponentViewModel,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collecting a StateFlow first delivers its current value, so one scan starts at once and
        // another follows each later distinct value. The call returns only through cancellation,
        // so nothing placed after it would run.
        viewModel.app.settings().selectedProfile.state.collect { viewModel.startScan(false, true) }
    }
}
