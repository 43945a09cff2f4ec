/*
 * Adds scan control to the store: startScan launches RootScanJob in the store's scope, and when it
 * ends publish copies the scan state into the flows the screens read. busyState and
 * componentsState are other names for busy and components, and listStore and source are this
 * object. publish runs only while userId is still the space the scan began for, so a scan of a
 * space the user has left does not replace the list.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.tortelio.ListCleaner.ListCleanerApp
import com.tortelio.ListCleaner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The components of one user space that can be switched with root (launcher entries, tiles,
 * shortcuts, widgets), their scan state and the progress of a running batch.
 */
class RootComponentsHolder(app: ListCleanerApp, scope: CoroutineScope) : RootComponentStore(app, scope) {
    var lastApplyTime = -1L
    /**
     * -1 means none yet; publish counts a scan as done once lastScanTime is 0 or more.
     */
    var lastScanTime = -1L
    var lastRefreshTime = -1L
    var scanned = false

    /**
     * Shows the not-scanned text until the first publish.
     */
    val statusState = MutableStateFlow(RootStatusMessage(app.getString(R.string.root_not_scanned)))
    val status: StateFlow<RootStatusMessage> get() = statusState
    val busyState: MutableStateFlow<Boolean> get() = busy
    val errorState = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> get() = errorState
    val componentsState: MutableStateFlow<List<AppInfo>> get() = components

    /** The last scan (read as listStore.state) and the user space it was taken in (source.current). */
    @JvmField val listStore = this
    @JvmField val source = this
    @JvmField @Volatile var current = userId

    /** The package_change_revision a scan starts from, kept with the scan it gave. */
    val prefs: SharedPreferences = app.getSharedPreferences("root_component_state", Context.MODE_PRIVATE)
    val scanning = p02(false)
    val message = p02(null)
    @Volatile var lastScanRevision = -1L
    @Volatile var rescanPending = false

    /** The device's package state, read through the root shell. */
    val queryHelper = localToggler

    /** Waits for a running batch to end, then scans the space once if it was not scanned yet. */
    suspend fun pollUntilComplete() {
        // Polls every 200 ms, so the wait can run up to 200 ms past the batch's end.
        while (busyState.value) delay(200L)
        // Scans only while no scan has succeeded; later calls return after the wait.
        if (!scanned) scan()
    }

    /** Starts a root scan of the selected space; asked for while one runs, it runs once that one ends. */
    fun startScan() {
        // On a false answer the request is only marked pending, and no scan is launched here.
        if (!scanning.h(false, true)) {
            rescanPending = true
            return
        }
        // Captured before launch so publish can tell whether the space changed during the scan.
        val target = userId
        errorState.value = null
        message.j(null)
        scope.launch {
            try {
                RootScanJob(this@RootComponentsHolder).run()
            } finally {
                // In finally, so the state is published even if the scan throws or is cancelled.
                if (target == userId) publish(target)
            }
        }
    }

    /** Runs a root scan of the selected space and waits for it (and a rescan asked for meanwhile). */
    suspend fun scan() {
        startScan()
        // Polls every 100 ms until scanning no longer reads true.
        while (scanning.value == true) delay(100L)
    }

    private fun publish(target: Int) {
        val result = state.value as ListState
        current = target
        scanned = lastScanTime >= 0L
        componentsState.value = result.components
        // An explicit message wins. Otherwise the status text becomes the error only for a failed
        // scan whose text is not blank, and a successful scan clears the error.
        errorState.value = (message.value as String?) ?: result.statusText.takeIf { !scanned && it.isNotBlank() }
        statusState.value = RootStatusMessage(result.statusText)
        if (!scanned) Log.e("ListCleaner.Root", "Root component scan of user $target failed: ${errorState.value}")
    }
}
