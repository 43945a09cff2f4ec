/*
 * Probes root by running id through su and derives the module state from the rules store's sync
 * status. It publishes the result to the app's shellState and to a versioned state flow that
 * starts at version 0 with an unknown summary. The background task calls synchronize only for kind
 * 8 and throws IllegalStateException for any other kind. The scan task asks the holder's query
 * helper for the components of the holder's userId.
 */
package unnamed

import com.tortelio.ListCleaner.ListCleanerApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/** The root access and module state the app last found, with a version that moves when either changes. */
data class UpdateState(@JvmField val version: Long, @JvmField val summary: RootSummary)

/**
 * Root access (an `id` through su) and the module (whether it confirmed the last rules handed to
 * it), checked again on each synchronisation and reported in the app's shellState.
 */
class RootRuntime(private val app: ListCleanerApp) {
    val state = MutableStateFlow<Any>(UpdateState(0L, RootSummary()))

    fun synchronize() {
        // Root counts as granted only when the command returns without throwing; any exception,
        // such as a refused su, counts as no root.
        val granted = try {
            AppLinkDiscovery.runAsRoot(4096, 10L, "id")
            true
        } catch (e: Exception) {
            false
        }
        val summary = RootSummary(granted, app.rulesStore().syncStatus.value.startsWith("synced"))
        // shellState is written on every call, before the comparison, while the versioned flow
        // only moves on a real change.
        app.shellState.value = summary
        val current = state.value as UpdateState
        // An equal summary leaves state untouched, so collectors see no new version. For example,
        // from version 0 with rootGranted null, a first result stays at 0, and a later change of
        // moduleActive gives 1.
        if (current.summary == summary) return
        // The first report only fills the unknown state; a later change is a new version.
        state.value = UpdateState(if (current.summary.rootGranted == null) current.version else current.version + 1, summary)
    }
}

/** Background work of the root store, run through withContext: kind 8 synchronises the root runtime. */
class BackgroundTask(private val owner: Any?, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        check(kind == 8) { "BackgroundTask kind $kind" }
        (owner as RootComponentsHolder).app.rootRuntime.synchronize()
        return Unit
    }
}

/** The root component scan of the store's selected user space (kind 0 after the local state, 1 again after the root runtime moved). */
class ComponentScanTask(private val owner: RootComponentsHolder, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        owner.queryHelper.scanComponents(owner.userId)
}
