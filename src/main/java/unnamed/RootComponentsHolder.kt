package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.ComponentInfo
import android.content.pm.PackageManager
import android.os.SystemClock
import android.util.Log
import com.tortelio.ListCleaner.ListCleanerApp
import com.tortelio.ListCleaner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * The components of one user space that can be switched with root (launcher entries, tiles,
 * shortcuts, widgets), their scan state and the progress of a running batch.
 */
class RootComponentsHolder(app: ListCleanerApp, val scope: CoroutineScope) {
    val context: Context = app
    var userId: Int = app.userSpaces().selectedUserId.value
    var lastApplyTime = -1L
    var lastScanTime = -1L
    var lastRefreshTime = -1L
    var scanned = false

    val statusState = MutableStateFlow(RootStatusMessage(app.getString(R.string.root_not_scanned)))
    val status: StateFlow<RootStatusMessage> get() = statusState
    val busyState = MutableStateFlow(false)
    val busy: StateFlow<Boolean> get() = busyState
    val errorState = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> get() = errorState
    val progressState = MutableStateFlow<ToggleProgress?>(null)
    val progress: StateFlow<ToggleProgress?> get() = progressState
    val componentsState = MutableStateFlow<List<AppInfo>>(emptyList())
    val components: StateFlow<List<AppInfo>> get() = componentsState

    /** The last scan as one ListState (read as listStore.state) and the user space it was taken in (source.current). */
    @JvmField val listStore = this
    @JvmField val source = this
    @JvmField val state = MutableStateFlow(ListState(emptyList(), "", -1L))
    @JvmField @Volatile var current = userId

    /** The running batch of component switches, if any. */
    @Volatile var job: Job? = null

    /** Waits for a running batch to end, then scans the space once if it was not scanned yet. */
    suspend fun pollUntilComplete() {
        while (busyState.value) delay(200L)
        if (!scanned) scan()
    }

    suspend fun scan() {
        val target = userId
        busyState.value = true
        errorState.value = null
        try {
            val found = withContext(Dispatchers.IO) { queryComponents(target) }
            if (target != userId) return
            componentsState.value = found
            scanned = true
            lastScanTime = SystemClock.elapsedRealtime()
            statusState.value = RootStatusMessage(
                if (found.isEmpty()) context.getString(R.string.root_no_components) else ""
            )
            state.value = ListState(found, statusState.value.text, lastScanTime)
            current = target
        } catch (e: SecurityException) {
            Log.e("ListCleaner.Root", "Root component scan refused", e)
            lastScanTime = -1L
            errorState.value = context.getString(R.string.root_permission_required)
        } catch (e: RuntimeException) {
            Log.e("ListCleaner.Root", "Root component scan failed", e)
            lastScanTime = -1L
            errorState.value = context.getString(R.string.root_scan_failed)
        } finally {
            busyState.value = false
        }
    }

    /** Components of the app's own user found through the package manager; another user's need root. */
    private fun queryComponents(target: Int): List<AppInfo> {
        if (target != android.os.Process.myUid() / 100000) {
            throw SecurityException("Listing another user's components needs root")
        }
        val pm = context.packageManager
        val flags = PackageManager.MATCH_DISABLED_COMPONENTS
        val found = LinkedHashMap<ComponentName, AppInfo>()
        fun add(kind: ComponentKind, info: ComponentInfo) {
            val component = ComponentName(info.packageName, info.name)
            if (component in found) return
            val app = info.applicationInfo
            val setting = pm.getComponentEnabledSetting(component)
            found[component] = AppInfo(
                kind,
                component,
                target,
                info.loadLabel(pm).toString(),
                app.loadLabel(pm).toString(),
                null,
                if (app.flags and ApplicationInfo.FLAG_SYSTEM != 0) AppCategory.SYSTEM else AppCategory.USER,
                setting,
                when (setting) {
                    PackageManager.COMPONENT_ENABLED_STATE_DEFAULT -> info.enabled
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED -> true
                    else -> false
                },
                app.enabled,
                null,
                emptySet(),
            )
        }
        pm.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), flags)
            .forEach { add(ComponentKind.LAUNCHER, it.activityInfo) }
        pm.queryIntentServices(Intent("android.service.quicksettings.action.QS_TILE"), flags)
            .forEach { add(ComponentKind.TILE, it.serviceInfo) }
        pm.queryIntentActivities(Intent(Intent.ACTION_CREATE_SHORTCUT), flags)
            .forEach { add(ComponentKind.SHORTCUT, it.activityInfo) }
        pm.queryBroadcastReceivers(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE), flags)
            .forEach { add(ComponentKind.WIDGET, it.activityInfo) }
        return found.values.sortedWith(compareBy({ it.appLabel.lowercase() }, { it.label.lowercase() }))
    }
}
