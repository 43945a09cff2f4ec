/*
 * Runs one candidate scan for a list index and publishes its results into the view model's state
 * holders. It loads the list on the IO dispatcher, runs a cleanup pass over the collected
 * candidates, then runs the privacy scan, followed by a second cleanup pass. After every suspend
 * point, isCurrent is checked with the request token and index, and the scan stops without
 * publishing when that check fails. A finished scan of the selected list may launch enrichment as
 * a separate job.
 */
package unnamed

import android.util.Log
import com.tortelio.ListCleaner.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun ComponentViewModel.scanCandidates(
    targetIndex: Int,
    requestToken: Long,
    forceRefresh: Boolean,
    manual: Boolean,
) {
    enabledState.value = true
    errorState.value = null
    try {
        // The generation is read before loading, so a change made during the load can be detected
        // afterwards.
        val rootGeneration = rootRepository.generation()
        val appInstance = app
        withContext(Dispatchers.IO) {
            appInstance.loadList(targetIndex)
        }
        // The repository changed while the list was loading, so cached data is stale
        if (rootRepository.generation() != rootGeneration) {
            appInstance.privacyConfig.invalidate(null)
        }
        // Returning early here publishes nothing, so a superseded run cannot overwrite the state
        // of a newer request.
        if (!isCurrent(requestToken, targetIndex)) return
        val cache = collectCandidates()
        val updated = runCleanup(loadState.value, cache, targetIndex)
        if (!isCurrent(requestToken, targetIndex)) return
        loadState.value = updated
        // Only the selected list uses settingsStore.cache; any other index gets a
        // default-constructed BrowserLinkDiscoveryResult.
        val activeCountry = if (targetIndex == appInstance.selection.currentIndex) {
            settingsStore.cache
        } else {
            BrowserLinkDiscoveryResult()
        }
        if (!isCurrent(requestToken, targetIndex)) return
        summaryState.value = activeCountry.hosts
        val browserSettings = currentBrowserSettings()
        // This exhaustive when maps each CacheMode to the ScanMode of the same name, so a new
        // CacheMode value fails to compile until it is mapped here.
        val evictionMode = when (browserSettings.cacheMode) {
            CacheMode.OFF -> ScanMode.OFF
            CacheMode.MANUAL_ONLY -> ScanMode.MANUAL_ONLY
            CacheMode.ON_SCAN -> ScanMode.ON_SCAN
        }
        val connectivity = ScanRequest(
            evictionMode,
            browserSettings.requireMetered,
            browserSettings.requireCharging,
            browserSettings.idleThreshold
        )
        val privacyConfig = appInstance.privacyConfig
        val dynamic = appInstance.settingsRepository.definitions.state.value.customDefinitions
        // Known hosts plus the hosts found for the selected list
        val hostLinks = appInstance.settingsRepository.hostList.state.value.hosts + activeCountry.hosts
        val progress = withContext(Dispatchers.IO) {
            privacyConfig.scan(
                targetIndex,
                hostLinks,
                activeCountry,
                dynamic,
                connectivity,
                manual,
                forceRefresh
            )
        }
        if (!isCurrent(requestToken, targetIndex)) return
        // The scan result gets the same cleanup as the first pass, using freshly collected
        // candidates.
        val refreshed = runCleanup(progress, collectCandidates(), targetIndex)
        if (!isCurrent(requestToken, targetIndex)) return
        loadState.value = refreshed
        errorState.value = appInstance.privacyConfig.lastError
        enabledState.value = false
        // Enrichment reuses this request's token and ScanRequest, and runs only for the selected
        // list when autoEnrich is set or a refresh was forced.
        if (targetIndex == appInstance.selection.currentIndex && (currentBrowserSettings().autoEnrich || forceRefresh)) {
            // The launched job is stored in pendingJob, which lets it be referenced or replaced
            // later.
            pendingJob = scope.launch {
                enrichmentContinuation(
                    forceRefresh = forceRefresh,
                    requestToken = requestToken,
                    targetIndex = targetIndex,
                    activeCountry = activeCountry,
                    options = connectivity
                )
            }
        }
    } catch (error: CancellationException) {
        // Cancellation is rethrown so that it is never reported as a scan failure.
        throw error
    } catch (error: Exception) {
        Log.e("ListCleaner.Candidates", "Candidate scan failed", error)
        if (isCurrent(requestToken, targetIndex)) {
            errorState.value = app.getString(R.string.scan_failed)
        }
    } finally {
        // The flag is also cleared after early returns and failures, but only for the current
        // request, so a stale run cannot clear a newer scan's flag.
        if (isCurrent(requestToken, targetIndex)) {
            enabledState.value = false
        }
    }
}
