/*
 * Holds suspend bodies that tie the app's state flows to its reconcile, side-effect and
 * notification calls. Three observers collect flows and pass each emission on: combined runtime,
 * settings, service and preference input triggers switchDealThenReconcile, settings states go to
 * applySettingsStateSideEffects, and debounced power settings go to syncPowerNotification. The two
 * one-shot bodies both end with reconcileStopBypass, one after clearing settings and one after
 * bootstrapping runtime and power.
 */
package unnamed

import com.tortelio.ListCleaner.ListCleanerApp
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map

/**
 * Coroutine bodies that keep the app in sync with its settings, runtime and power holders.
 */
private class CleanupJob(
    private val app: ListCleanerApp,
) {
    suspend fun reconcileAndClear() {
        app.reconcileStopBypass()
        app.settings().update(null)
    }

    suspend fun observeRuntimeState() {
        // Combine current settings with runtime services
        val runtimeState = app.services().runtimeState
        val settingsState = app.settings().settingsState
        val serviceInput = app.services().input
        val preferenceInput = app.preferences().input
        // combine emits only once all four flows have emitted, then again on any change in any of
        // them.
        val combined = combine(runtimeState, settingsState, serviceInput, preferenceInput) { runtime, settings, service, preferences ->
            ServicePanel.State(runtime, settings, service, preferences)
        }
        combined.collect {
            // The combined State is not used; each emission only triggers the call.
            app.switchDealThenReconcile()
        }
    }

    suspend fun observeSettingsState() {
        app.stateFlow.delegate.collect {
            app.applySettingsStateSideEffects(it)
        }
    }

    suspend fun observePowerSettings() {
        val cache = app.services().cache
        // A burst of cache updates within 300 ms yields one sync with the last value, and
        // unchanged values are not filtered out.
        val powerSettings = cache.map { it.powerSettings }.debounce(300L)
        powerSettings.collect {
            app.syncPowerNotification(it)
        }
    }

    suspend fun bootstrapAndReconcile() {
        // Bootstrapping completes before reconcileStopBypass runs.
        RuntimeBootstrap(app).bootstrapRuntimeAndPower()
        app.reconcileStopBypass()
    }
}
