/*
 * Runs a background link discovery, publishes its hosts, and then, when forced or when the
 * discovery differs from the previous result, runs a background candidate scan, cleans the results
 * and publishes them along with the index errors. The scan covers the union of the configured
 * hosts and the newly discovered ones. After each background step the same
 * ComponentViewModel.isCurrent check runs, and a false result ends the run quietly. Cancellation
 * is rethrown; any other exception is only logged.
 */
package unnamed

import android.util.Log
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException

suspend fun enrichCandidates(
    viewModel: ComponentViewModel,
    force: Boolean,
    timeoutMillis: Long,
    maxCount: Int,
    previous: BrowserLinkDiscoveryResult,
    request: ScanRequest
) {
    try {
        val discovery = CoroutineLauncher.runOn(
            WorkDispatchers.background,
            ScopeTask(force, viewModel.settingsStore, null)
        ) as BrowserLinkDiscoveryResult
        // Repeated after each background step, so a run that is no longer current publishes
        // nothing further.
        if (!ComponentViewModel.isCurrent(viewModel, timeoutMillis, maxCount)) {
            return
        }
        viewModel.summaryState.setValue(discovery.hosts)
        // Without force, an unchanged discovery skips the scan and the cleanup entirely.
        if (force || discovery != previous) {
            val index = viewModel.app.candidateIndex()
            val customDefinitions: Map<FileType, TypeDefinition> =
                (viewModel.app.settings().openTypes.state.value as OpenTypes).customDefinitions
            val set: LinkedHashSet<*> = CollectionUtils.union(
                (viewModel.app.settings().browserLinks.state.value as BrowserLinks).hosts,
                discovery.hosts
            )
            val scanned = CoroutineLauncher.runOn(
                WorkDispatchers.background,
                CandidateScanTask(maxCount, index, set, discovery, customDefinitions, request, false, true, null)
            )
            val candidates = scanned as List<ResolveEntry>
            if (!ComponentViewModel.isCurrent(viewModel, timeoutMillis, maxCount)) {
                return
            }
            val collected = ComponentViewModel.collectCandidates(viewModel)
            val cleanupResult = ComponentViewModel.runCleanup(viewModel, candidates, collected, maxCount)
            val cleaned = cleanupResult as List<*>
            // The cleaned list and the index errors are published together, so both come from the
            // same run.
            if (ComponentViewModel.isCurrent(viewModel, timeoutMillis, maxCount)) {
                viewModel.loadState.setValue(cleaned)
                viewModel.errorState.setValue(viewModel.app.candidateIndex().errors)
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancellation reaches the coroutine machinery instead of being logged as
        // a failure below.
        throw e
    } catch (e: Exception) {
        Log.w("ListCleaner.Candidates", "Background App Link enrichment failed", e)
    }
}
