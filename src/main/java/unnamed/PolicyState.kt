/*
 * Exposes a RulesStore to the policy jobs: its priority, open-type and browser-link values wrapped
 * as StoredSettings values, plus its scope selection flow. Order changes copy the store's current
 * value, change the copy while holding this object's monitor, and hand it back through the store's
 * update methods. It also parses spaces backups and commits the rules of chosen spaces, with the
 * option to publish them at once.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The rules store as the policy jobs reach it (ListCleanerApp.policyState()): the orders, open
 * types and browser links of the space being edited, the share types the package-visibility filter
 * applies to, the packages whose entries are all selected, and the import of backed-up spaces.
 * Callers read-modify-write under this object's lock.
 */
class PolicyState(private val store: RulesStore) {
    @JvmField val context: Context = store.context
    @JvmField val appPriorities = StoredSettings.Value(store.priorities)
    @JvmField val openTypes = StoredSettings.Value(store.openTypes)
    @JvmField val browserLinks = StoredSettings.Value(store.browserLinks)

    /** The share types the package-visibility filter applies to. */
    @JvmField val selection: MutableStateFlow<Set<ShareType>> = store.scopesState

    /** Counts the changes of [selection]. */
    @JvmField val changeCount = MutableStateFlow(0L)

    /** Per share type the packages whose entries are all selected, from the package snapshot of [generation]. */
    @JvmField val packagesState = MutableStateFlow<Map<ShareType, Set<String>>>(emptyMap())
    /**
     * Unlike the flows around it, this is a plain var, so nothing observes its changes.
     */
    @JvmField var generation = 0
    /**
     * Maps an int key to a per-share-type package map, the same shape packagesState holds.
     */
    @JvmField val cache = HashMap<Int, Map<ShareType, Set<String>>>()
    @JvmField val version = MutableStateFlow(0L)

    /** The open types (orders and custom definitions) of the space being edited. */
    val settingsFlow: StateFlow<OpenTypes> get() = store.openTypes

    /**
     * Goes straight to the store without taking this object's lock, unlike the order saves below.
     */
    fun saveSettings(openTypes: OpenTypes) = store.updateOpenTypes(openTypes)

    /** Saves the order of the link [host]'s list; an empty one drops it, so the list inherits the browsers' order. */
    fun saveHostOrder(host: String, order: List<String>) = synchronized(this) {
        // The priorities map is copied before it changes, so the store's current value is never
        // mutated in place; a new links object then replaces it.
        val links = store.browserLinks.value
        val priorities = links.priorities.toMutableMap()
        // order.toList() stores a copy, so later changes to the caller's list never reach the
        // store; an empty order removes the host's key altogether.
        if (order.isEmpty()) priorities.remove(host) else priorities[host] = order.toList()
        store.updateBrowserLinks(links.copy(priorities = priorities))
    }

    /** Saves the order of [kind]'s list; an empty one drops it. */
    fun saveKindOrder(kind: ActionType, order: List<String>) = synchronized(this) {
        // Uses the same copy-then-replace steps as the host order, keyed by action type, but the
        // result passes through Priorities.validated, which throws on an order over 2000 entries
        // or one holding a key that is neither a valid package name nor a rule id, so a bad order
        // is never saved.
        val current = store.priorities.value
        val apps = current.apps.toMutableMap()
        if (order.isEmpty()) apps.remove(kind) else apps[kind] = order.toList()
        store.updatePriorities(current.copy(apps = apps).validated())
    }

    /** Saves the config with the new [selection] and schedules its hand-over to the module. */
    fun onSelectionChanged() = store.refreshDerived()

    /** Reads a spaces backup (at most 2,000,000 characters); throws when it is not one. */
    fun parse(token: String): MultiSpaceBackup {
        // The length check runs before decoding, so oversized text is rejected without parsing;
        // require throws IllegalArgumentException with this message.
        require(token.length <= 2000000) { "Backup too large" }
        // A decoding failure propagates to the caller; a decoded backup is then passed through
        // validated before it is returned.
        return store.json.decodeFromString(MultiSpaceBackup.serializer(), token).validated()
    }

    /** The rules of every known space by user id, the one being edited as it is now. */
    fun getEntries(): Map<Int, UserSpaceRules> = store.allSpaceRules()

    /**
     * Puts the rules of the [changed] spaces from [entries] in place; with [publishNow] they go to
     * the module at once rather than after the usual short delay.
     */
    fun commit(entries: Map<Int, UserSpaceRules>, changed: Set<Int>, publishNow: Boolean) {
        // Only keys found in changed are kept, so entries for other spaces are ignored even when
        // present, and a changed id missing from entries is simply absent from what is passed on.
        store.replaceSpaces(entries.filterKeys { it in changed })
        // Runs the app's scheduled task right away instead of waiting for it to run.
        if (publishNow) store.app.executeScheduledTask()
    }
}
