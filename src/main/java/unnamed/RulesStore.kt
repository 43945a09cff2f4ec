/*
 * Keeps the rules of every user space and turns each edit into one config that is stored and then
 * sent. The space being edited lives in the state flows, which applySpace fills from spaceRules.
 * Each setter changes one flow under this object's lock and calls commit. commit runs
 * refreshDerived, which rebuilds the whole config from the flows and spaceRules, writes it to
 * config_v1, pushes it through the service and schedules the app's task. commit then raises
 * revision. publish later sends the stored text with its digest and revision, and records whether
 * the module answered. A config that failed to load blocks every write for the life of this
 * object.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.RemoteException
import android.os.UserHandle
import android.util.Log
import com.tortelio.ListCleaner.ListCleanerApp
import java.security.MessageDigest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json

/**
 * The rules of every user space. The space being edited is held in state flows; the others wait
 * in [spaceRules]. Every change is written to the "rules" preferences as the module's config
 * (key config_v1: user 0 at the top level, other spaces under userSpaces) and then handed to the
 * module.
 */
class RulesStore(val app: ListCleanerApp, initialUserId: Int) {
    val context: Context get() = app
    /**
     * Unknown keys are skipped, so a stored config that has fields this code does not declare
     * still decodes. encodeDefaults also writes fields left at their defaults, so the stored text
     * names every field.
     */
    val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    private val prefs: SharedPreferences = app.getSharedPreferences("rules", Context.MODE_PRIVATE)

    /** Why the stored config could not be read; while set, nothing is written over it. */
    private var loadError: Exception? = null

    /**
     * Stored rules per user id. The current user's entry goes stale during editing, because the
     * live values sit in the flows; allSpaceRules overlays them.
     */
    internal val spaceRules = LinkedHashMap<Int, SpaceRules>()
    val spaceExtras = LinkedHashMap<Int, Map<String, String>>()
    var currentUserId = initialUserId

    val ruleSet = MutableStateFlow<Set<ComponentRule>>(emptySet())
    val rules: StateFlow<Set<ComponentRule>> get() = ruleSet
    val modeState = MutableStateFlow(FilterMode.SHOW_ALL)
    val mode: StateFlow<FilterMode> get() = modeState
    val prioritiesState = MutableStateFlow(Priorities())
    val priorities: StateFlow<Priorities> get() = prioritiesState
    val diagnosticState = MutableStateFlow(false)
    val diagnostic: StateFlow<Boolean> get() = diagnosticState
    val hiddenFromAppsState = MutableStateFlow<Set<String>>(emptySet())
    val hiddenFromApps: StateFlow<Set<String>> get() = hiddenFromAppsState
    val openTypesState = MutableStateFlow(OpenTypes())
    val openTypes: StateFlow<OpenTypes> get() = openTypesState
    val browserLinksState = MutableStateFlow(BrowserLinks())
    val browserLinks: StateFlow<BrowserLinks> get() = browserLinksState
    val scopesState = MutableStateFlow(VisibilityCompat().scopes)
    val extrasState = MutableStateFlow<Map<String, String>>(emptyMap())
    val currentUserState = MutableStateFlow(initialUserId)
    /**
     * Rises by one on every commit, even when refreshDerived saved nothing. publish sends it with
     * the config and shows it in syncStatus.
     */
    @JvmField val revision = MutableStateFlow(0L)

    /** Components switched off with root, as "userId|package|class" (preferences "root_component_state"). */
    val componentStates = MutableStateFlow(
        app.getSharedPreferences("root_component_state", Context.MODE_PRIVATE)
            .getStringSet("disabled_components", emptySet()).orEmpty().toSet()
    )

    /** The Xposed service, once it has handed its binder to the app; the modules read what is sent through it. */
    @Volatile var service: XposedServiceProxy? = null
        private set

    /** Outcome of the last hand-over to the module. */
    val syncStatus = MutableStateFlow("")

    /** Whether the module confirmed the rules last handed to it, and the hit counts it sent back then. */
    val moduleStatus = MutableStateFlow(RuntimeProbe.Status())

    init {
        val raw = prefs.getString("config_v1", null)
        if (raw != null) {
            try {
                // Text over two million characters is refused before decoding. The exception lands
                // in the catch below, like any parse failure.
                require(raw.length <= 2000000) { "Config too large" }
                val config = json.decodeFromString(ModuleConfig.serializer(), raw).validated()
                // User 0 comes from the top-level fields. The other spaces come from userSpaces,
                // which refreshDerived fills with every user except 0.
                spaceRules[0] = config.toSpaceRules()
                spaceRules.putAll(config.userSpaces)
            } catch (e: Exception) {
                Log.e("ListCleaner.Rules", "Stored rules could not be read", e)
                // With loadError set, spaceRules stays empty and the flows get defaults below.
                // refreshDerived then writes nothing, so the unreadable text stays in config_v1.
                loadError = e
            }
        }
        applySpace(spaceRules[currentUserId] ?: SpaceRules())
    }

    fun isEditable(): Boolean = loadError == null

    /** The "rules" preferences: the stored config, and what the module reports back into the group. */
    fun preferences(): SharedPreferences = prefs

    /** Takes what the modules reported back into their "rules" group (each list's post-filter snapshots) into the preferences. */
    fun readReports() {
        // Returns quietly when no service is attached, the call fails or no bundle comes back. The
        // preferences then keep their older reports.
        val remote = try {
            service?.requestBundle("rules")
        } catch (e: RemoteException) {
            Log.w("ListCleaner.Rules", "The modules' reports could not be read", e)
            null
        } ?: return
        // One prefix per ActionType. Only remote keys that start with one of these prefixes are
        // copied; every other entry in the bundle is left out.
        val kinds = ActionType.values().map { PostFilterCodec.key(it) }
        val editor = prefs.edit()
        remote.keySet().filter { key -> kinds.any { key.startsWith(it) } }.forEach { editor.putString(it, remote.getString(it)) }
        editor.commit()
    }

    private fun applySpace(rules: SpaceRules) {
        // Each id is parsed again through fromId. Ids that no longer parse are dropped from the
        // flow instead of failing the switch.
        ruleSet.value = rules.rules.mapNotNull { ComponentRule.fromId(it.id) }.toSet()
        modeState.value = rules.mode
        prioritiesState.value = rules.priorities
        openTypesState.value = rules.openTypes
        browserLinksState.value = rules.browserLinks
        diagnosticState.value = rules.diagnostic
        hiddenFromAppsState.value = rules.hiddenFromApps
        scopesState.value = rules.visibilityCompat.scopes
        extrasState.value = spaceExtras[currentUserId] ?: emptyMap()
    }

    /** The space being edited, as the module reads it. */
    fun currentSpace(): ModuleConfig = ModuleConfig(
        ruleSet.value,
        modeState.value,
        prioritiesState.value,
        diagnosticState.value,
        hiddenFromApps = hiddenFromAppsState.value,
        openTypes = openTypesState.value,
        visibilityCompat = VisibilityCompat(scopesState.value, app.policyState.packagesState.value),
        browserLinks = browserLinksState.value,
    )

    /**
     * Returns a copy, so later changes to spaceRules do not reach callers. The current user's
     * entry is replaced by the live flows; for example, with spaces 0 and 10 stored and user 10
     * being edited, key 10 holds what the screen shows now.
     */
    internal fun allSpaceRules(): Map<Int, SpaceRules> = synchronized(this) {
        LinkedHashMap(spaceRules).apply { put(currentUserId, currentSpace().toSpaceRules()) }
    }

    /** Puts imported or restored rules in place of the given spaces' rules. */
    internal fun replaceSpaces(spaces: Map<Int, SpaceRules>) = synchronized(this) {
        // Spaces missing from the map keep their rules. Only the current user's entry, if present,
        // is loaded into the flows, and commit then writes every space.
        spaceRules.putAll(spaces)
        spaces[currentUserId]?.let { applySpace(it) }
        commit()
    }

    fun setRules(rules: Collection<ComponentRule>, selected: Boolean) = synchronized(this) {
        val next = ruleSet.value.toMutableSet()
        // Invalid rules are skipped and the rest are normalised through their ids. This way, added
        // and removed entries compare equal to those already in the set, and selecting rules
        // already selected writes nothing.
        val valid = rules.filter { it.isValid() }.mapNotNull { ComponentRule.fromId(it.id) }
        if (selected) next.addAll(valid) else next.removeAll(valid.toSet())
        updateRules(next)
    }

    fun setOpenTypeRules(preset: Choice, rules: Collection<ComponentRule>, selected: Boolean) = synchronized(this) {
        val current = openTypesState.value
        val map = current.rules.toMutableMap()
        // A missing preset counts as empty. Clearing its last id removes the key, so no empty
        // preset stays behind; hosts in setBrowserRules follow the same rule.
        map[preset] = toggled(map[preset].orEmpty(), rules, selected)
        if (map[preset].isNullOrEmpty()) map.remove(preset)
        updateOpenTypes(current.copy(rules = map))
    }

    fun setBrowserRules(host: String, rules: Collection<ComponentRule>, selected: Boolean) = synchronized(this) {
        val current = browserLinksState.value
        val map = current.rules.toMutableMap()
        map[host] = toggled(map[host].orEmpty(), rules, selected)
        if (map[host].isNullOrEmpty()) map.remove(host)
        updateBrowserLinks(current.copy(rules = map))
    }

    private fun toggled(ids: Set<String>, rules: Collection<ComponentRule>, selected: Boolean): Set<String> {
        // Works on id strings. For example, ids {a} with valid rules a and b gives {a, b} when
        // selected and {} when deselected.
        val changed = rules.filter { it.isValid() }.map { it.id }
        return if (selected) ids + changed else ids - changed.toSet()
    }

    /** Keeps the given hosts; rules of hosts no longer listed go with them. */
    fun setBrowserHosts(hosts: Set<String>) = synchronized(this) {
        val current = browserLinksState.value
        // Example: hosts {x} with rules stored for x and y keeps only x's rules. A host listed
        // without rules stays, with none.
        updateBrowserLinks(current.copy(hosts = hosts, rules = current.rules.filterKeys { it in hosts }))
    }

    fun updateRules(rules: Set<ComponentRule>) = synchronized(this) {
        // An equal value returns at once: no write, no hand-over and no revision bump. The other
        // update and set methods follow the same rule.
        if (rules == ruleSet.value) return
        ruleSet.value = rules
        commit()
    }

    fun updateOpenTypes(openTypes: OpenTypes) = synchronized(this) {
        if (openTypes == openTypesState.value) return
        openTypesState.value = openTypes
        commit()
    }

    fun updateBrowserLinks(links: BrowserLinks) = synchronized(this) {
        if (links == browserLinksState.value) return
        browserLinksState.value = links
        commit()
    }

    fun updatePriorities(priorities: Priorities) = synchronized(this) {
        if (priorities == prioritiesState.value) return
        prioritiesState.value = priorities
        commit()
    }

    fun setMode(mode: FilterMode) = synchronized(this) {
        if (mode == modeState.value) return
        modeState.value = mode
        commit()
    }

    fun setDiagnostic(enabled: Boolean) = synchronized(this) {
        if (enabled == diagnosticState.value) return
        diagnosticState.value = enabled
        commit()
    }

    private fun commit() {
        // revision rises only after the config has been rebuilt, written and sent.
        refreshDerived()
        revision.value = revision.value + 1L
    }

    /** Writes the config built from the current state and schedules its hand-over to the module. */
    fun refreshDerived() = synchronized(this) {
        if (loadError != null) return
        val spaces = allSpaceRules()
        // When another user is being edited, the top-level fields come from the stored space 0, or
        // from defaults. Only the current user's live state sits in the flows.
        val primary = if (currentUserId == 0) currentSpace() else (spaces[0] ?: SpaceRules()).toModuleConfig()
        val config = try {
            // getAppId drops the user part of the uid. For example, uid 1010123 in user 10 gives
            // 10123.
            primary.copy(
                managerAppId = UserHandle.getAppId(app.applicationInfo.uid),
                rootDisabledComponents = componentStates.value,
                userSpaces = spaces.filterKeys { it != 0 },
            ).validated()
        } catch (e: IllegalArgumentException) {
            // The module would drop a config that fails its checks, so the last good one stays.
            Log.e("ListCleaner.Rules", "Rules not saved: they fail validation", e)
            syncStatus.value = "not saved: " + e.message
            return
        }
        val raw = json.encodeToString(ModuleConfig.serializer(), config)
        // A failed write is only logged. The config is still sent and the task still scheduled.
        if (!prefs.edit().putString("config_v1", raw).commit()) {
            Log.e("ListCleaner.Rules", "Failed to persist rules")
        }
        sendToService(raw)
        app.scheduleTask()
    }

    /** Keeps the service's binder and sends it the current rules. */
    fun attachService(proxy: XposedServiceProxy) {
        // Set before refreshDerived, so sendToService finds it and the new service gets the
        // current config at once.
        service = proxy
        refreshDerived()
    }

    /** Writes the config to the modules' "rules" remote-preferences group through the Xposed service. */
    private fun sendToService(raw: String) {
        val proxy = service ?: return
        try {
            proxy.sendBundle("rules", Bundle().apply { putString("config_v1", raw) })
        } catch (e: RemoteException) {
            Log.w("ListCleaner.Rules", "Xposed service did not take the rules", e)
        }
    }

    /** Takes the new set of root-disabled components into the config; true once the module has it. */
    fun syncMirror(components: Set<String>): Boolean {
        componentStates.value = components
        refreshDerived()
        return publish()
    }

    /** Hands the stored config to the module; true when the module confirmed the same digest. */
    fun publish(): Boolean {
        val raw = prefs.getString("config_v1", null) ?: return false
        // Lowercase hex of the SHA-256 over the text's UTF-8 bytes, 64 digits long. %02x gives two
        // digits even for negative bytes; for example, -1 becomes ff.
        val digest = MessageDigest.getInstance("SHA-256").digest(raw.toByteArray())
            .joinToString("") { "%02x".format(it) }
        val answer = try {
            ConfigTransferSender(app).sendConfig(raw, revision.value, digest)
        } catch (e: RuntimeException) {
            Log.w("ListCleaner.Rules", "Config transfer failed", e)
            null
        }
        // A null answer, from a failure or from no matching reply, resets moduleStatus to
        // unconfirmed with zero counts.
        val confirmed = answer != null
        moduleStatus.value = RuntimeProbe.Status.of(answer)
        // For example, a confirmed answer at revision 5 reads "synced rev=5".
        syncStatus.value = (if (confirmed) "synced" else "waiting for module") + " rev=" + revision.value
        return confirmed
    }
}
