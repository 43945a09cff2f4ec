/*
 * Asks the package manager which apps open browsable web links, both in general and for each host
 * in the rules store's browser link settings. It publishes the results through read-only
 * `StateFlow`s. `reload` marks `syncing` and `pending` while it runs and clears both even when the
 * lookup throws.
 */
package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.tortelio.ListCleaner.ListCleanerApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/** Looks up which apps open links of the configured browser hosts, and which apps are browsers. */
class DeepLinkHolder(private val app: ListCleanerApp, val scope: CoroutineScope) {
    private val syncingState = MutableStateFlow(false)
    /**
     * Read-only views of the private mutable flows; only `reload` writes them.
     */
    val syncing: StateFlow<Boolean> get() = syncingState
    private val browsersState = MutableStateFlow<List<String>>(emptyList())
    val browsers: StateFlow<List<String>> get() = browsersState
    private val entriesState = MutableStateFlow(DeepLinkState())
    val entries: StateFlow<DeepLinkState> get() = entriesState

    suspend fun reload() {
        // The host list is read once at the start, so changes made during a lookup show only at
        // the next reload.
        val hosts = app.rulesStore().browserLinks.value.hosts
        syncingState.value = true
        // Keeps the previous handlers visible while marking them pending.
        entriesState.value = entriesState.value.copy(pending = true)
        try {
            val pm = app.packageManager
            // Package manager queries run on the IO dispatcher; both results come back together
            // and are published only after every query has finished.
            val (browsers, handlers) = withContext(Dispatchers.IO) {
                // A fixed web address stands for any link, so its handlers are the apps taken as
                // browsers.
                val browsers = packagesFor(pm, Uri.parse("https://example.com/"))
                browsers to hosts.associateWith { host -> packagesFor(pm, Uri.parse("https://$host/")) }
            }
            browsersState.value = browsers
            // A new state with `pending` false replaces the old handlers wholesale, so removed
            // hosts disappear.
            entriesState.value = DeepLinkState(handlers, false)
        } finally {
            syncingState.value = false
            // This copy only matters after a failure: the old handlers and browsers stay, but
            // `pending` no longer shows.
            if (entriesState.value.pending) entriesState.value = entriesState.value.copy(pending = false)
        }
    }

    /**
     * Matches `ACTION_VIEW` with the browsable category, asking with `MATCH_ALL`. It returns
     * package names once each in sorted order, so apps with several matching activities appear
     * once.
     */
    private fun packagesFor(pm: PackageManager, uri: Uri): List<String> =
        pm.queryIntentActivities(
            Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE),
            PackageManager.MATCH_ALL,
        ).map { it.activityInfo.packageName }.distinct().sorted()
}
