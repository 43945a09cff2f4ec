/*
 * Holds the ticked selection keys in a state flow backed by private preferences, which are read
 * once at construction. Every change goes through update: it copies the set and applies the change
 * under the repository's lock. Only when the set really differs does it write the preferences,
 * publish the new set and raise revision. Keys join a scope with @ for a whole package and # for
 * one component, so one set serves both kinds of tick.
 */
package unnamed

import android.content.Context
import com.tortelio.ListCleaner.ListCleanerApp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Which packages and components are ticked in each list scope (keys from ruleScopeKey and
 * componentScopeKey), kept in the "rule_selection" preferences as "scope@package" and
 * "scope#componentId".
 */
class RuleRepository(private val app: ListCleanerApp) {
    /** The shortcut items' stored rules (those the shortcut hooks hide), read back after an apply. */
    fun domainSettings(): DomainSettings = DomainSettings(
        DomainSettings.ProviderSettings(
            MutableStateFlow(app.rulesStore().rules.value.filterTo(LinkedHashSet()) { it.kind == ActionType.SHORTCUT_ITEM })
        )
    )

    private val prefs = app.getSharedPreferences("rule_selection", Context.MODE_PRIVATE)
    private val state = MutableStateFlow(prefs.getStringSet("selected_keys", emptySet()).orEmpty().toSet())
    val selection: StateFlow<Set<String>> get() = state
    val selectedKeys: Set<String> get() = state.value

    /** Raised when the edited space changes, so selections made before can be told apart. */
    val generation = MutableStateFlow(0L)

    /** Raised on every change of the selection. */
    val revision = MutableStateFlow(0L)

    /**
     * A null scope falls back to ruleScopeKey(null, null). With scope "s", package "p" gives
     * "s@p", and componentKey gives "s#id".
     */
    fun packageKey(scope: String?, packageName: String) = (scope ?: ruleScopeKey(null, null)) + "@" + packageName

    fun componentKey(scope: String?, id: String) = (scope ?: ruleScopeKey(null, null)) + "#" + id

    fun isPackageSelected(scope: String, packageName: String) = packageKey(scope, packageName) in selectedKeys

    fun isComponentSelected(scope: String?, packageName: String, id: String): Boolean {
        val keys = selectedKeys
        // A package tick covers all of the package's components, whatever their own keys.
        return packageKey(scope, packageName) in keys || componentKey(scope, id) in keys
    }

    fun setComponentSelected(scope: String, id: String, selected: Boolean) = update { keys ->
        if (selected) keys.add(componentKey(scope, id)) else keys.remove(componentKey(scope, id))
    }

    /** Ticks or clears [ids] of [packageName]; clearing also drops a tick on the whole package. */
    fun setSelected(scope: String, packageName: String, ids: Collection<String>, selected: Boolean) = update { keys ->
        if (selected) {
            // Ticking never adds the package key, so only the listed components become selected.
            ids.forEach { keys.add(componentKey(scope, it)) }
        } else {
            keys.remove(packageKey(scope, packageName))
            ids.forEach { keys.remove(componentKey(scope, it)) }
        }
    }

    /** Ticks or clears the whole [packageName] in [scope] (a priority list's lock on the app's place). */
    fun setPackageSelected(scope: String, packageName: String, selected: Boolean) = update { keys ->
        if (selected) keys.add(packageKey(scope, packageName)) else keys.remove(packageKey(scope, packageName))
    }

    private fun update(change: (MutableSet<String>) -> Unit) = synchronized(this) {
        val keys = state.value.toMutableSet()
        change(keys)
        // An unchanged set skips the write and leaves revision as it was.
        if (keys == state.value) return
        // The preferences are written before the flow moves; apply writes to disk in the
        // background.
        prefs.edit().putStringSet("selected_keys", keys).apply()
        state.value = keys
        revision.value = revision.value + 1L
    }

    /** The last app-link enrichment report the settings page shows; log is the text of its dump. */
    class EnrichmentReport(@JvmField val log: String)

    @Volatile
    @JvmField
    var report = EnrichmentReport("")

    fun currentState(): EnrichmentReport = report
}
