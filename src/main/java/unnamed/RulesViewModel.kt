/*
 * Holds the state and the edit actions of the rule screens. Flows from the user spaces, the rules
 * store and four helper holders are combined in stages into one eagerly shared uiState. Selection
 * and lock changes go to the repository, and rule edits go to the rules store. Store edits are
 * gated by canEdit, which also posts the refusal message. Several mutations run inside
 * synchronized(store) and end by bumping store.revision, whose collector in init reloads the deep
 * links. Tab switches keep each tab's search text and title in two maps. switchUser has to save
 * the old space, load the new one, reset the loaders and then start a new scan, in that order.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.tortelio.ListCleaner.ListCleanerApp
import com.tortelio.ListCleaner.R
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The opt-in covers the debounce applied to the search query in init.
 */
@OptIn(FlowPreview::class)
class RulesViewModel(application: Application) : BaseViewModel(), wx0 {
    /**
     * The cast throws ClassCastException unless the Application is a ListCleanerApp. Every store
     * and holder below is reached through it.
     */
    @JvmField val app = application as ListCleanerApp

    val users = app.userSpaces().users
    val selectedUserState = app.userSpaces().selectedUserId
    val userSettings = app.userSpaces().loadState
    /**
     * Feeds the remote packages into ruleLists. switchUser sets it to null for the local user and
     * to an empty set for any other user until that user's data loads.
     */
    private val stateTmp = app.userSpaces().remotePackages

    /**
     * The repository keeps the selected (locked) package and component keys per scope key, which
     * the is…Blocked and getComponentState checks read.
     */
    @JvmField val repository = RuleRepository(app)
    @JvmField val rootComponents = RootComponentsHolder(app, viewModelScope)
    val deepLinks = DeepLinkHolder(app, viewModelScope)
    @JvmField val backups = ComponentViewModel(app, viewModelScope)
    /**
     * The callbacks are method references to this view model, so a refused edit in the resolver
     * posts its message through backups.errorState, the same way edits made here do.
     */
    val shell: RuleResolverConfig = RuleResolverConfig().apply {
        shellExecutor = app.rulesStore()
        repository = this@RulesViewModel.repository
        errorSink = this@RulesViewModel::canEdit
        isRestoring = this@RulesViewModel::ensureBrowserHostConfigured
    }
    /**
     * LazyThreadSafetyMode.NONE does no synchronization. The FlowSource is built on the first read
     * of session, and reads from more than one thread are not guarded.
     */
    val sessionState = lazy(LazyThreadSafetyMode.NONE) { FlowSource(this) }

    /**
     * These re-expose the holders' own flow objects under screen-facing names; they are the same
     * references.
     */
    val rulesState = rootComponents.status
    val presetState = rootComponents.busy
    val visibilityState = rootComponents.error
    val scopeState = rootComponents.progress
    val priorityState = rootComponents.components
    val hiddenState = repository.selection
    val syncState = deepLinks.syncing
    val browserState = deepLinks.browsers
    val customState = backups.loadFlow

    // Kind, open-type preset and deep-link host the rule lists are scoped to
    val modeSelection = MutableStateFlow(SelectionScope(null, null, null))
    /**
     * The preset and host projections are shared eagerly in viewModelScope, so .value stays
     * current even when nothing collects them.
     */
    val selectedPreset = modeSelection.map { it.preset }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val selectedDeepLink = modeSelection.map { it.host }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val searchQuery = MutableStateFlow("")
    /**
     * The filter is loaded and saved under the "rules" key. setVisibilityFilter writes it back
     * with that same key.
     */
    val filterState = MutableStateFlow(ListFilters.load(app, "rules"))

    // Start screen setting, in declaration order of its values
    val tabSelection = MutableStateFlow(
        when (AppSettings.current().startScreen.ordinal) {
            // An ordinal of 3 or more throws NoWhenBranchMatchedException while the view model is
            // being built, so a new start screen value needs a branch here.
            0 -> Screen.RULES
            1 -> Screen.PRIORITY
            2 -> Screen.SETTINGS
            else -> throw NoWhenBranchMatchedException()
        }
    )
    /**
     * Holds the key of the pending title. setPendingTitle toggles it, and setTab saves and
     * restores it per tab.
     */
    val titleState = MutableStateFlow<String?>(null)
    /**
     * These maps are keyed by tab and written only by setTab, setSearchQuery and setPendingTitle.
     * They are plain LinkedHashMaps, so all writes must come from one thread.
     */
    val savedQueries = LinkedHashMap<Screen, String>()
    val savedTitles = LinkedHashMap<Screen, String?>()
    /**
     * Declared without an initializer, so it has to be assigned once in init.
     */
    @JvmField val uiState: StateFlow<RulesUiState>
    val session: FlowSource get() = sessionState.value

    /**
     * Property initializers and init blocks run in textual order. Members declared below this
     * block are not set yet while it runs, so it only touches members declared above.
     */
    init {
        val store = app.rulesStore()
        // Only the kind of the selection drives filtering; the preset and host are read through
        // their own flows.
        val modeFlow = modeSelection.map { it.kind }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
        // The query reaches filtering only after 120 ms without typing. distinctUntilChanged then
        // drops a settled value equal to the previous one. For example, "ab" → "abc" → "ab" within
        // 120 ms emits nothing new.
        val debouncedQuery = searchQuery.debounce(120L).distinctUntilChanged()
        // combine emits only after each of its four sources has emitted once. Until then the empty
        // RuleLists initial value stands.
        val ruleLists = combine(
            customState,
            store.rules,
            store.componentStates,
            stateTmp,
        ) { components, rules, states, remote ->
            RuleLists.of(components, rules, states, remote)
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            RuleLists(emptyList(), emptySet(), emptyList()),
        )
        // Settings changes from AppSettings.flow also refilter the lists, not just the query and
        // filter changes.
        val filteredRules = combine(
            ruleLists,
            modeFlow,
            debouncedQuery,
            filterState,
            AppSettings.flow,
        ) { lists, mode, query, filter, settings ->
            FilteredRules.of(lists, mode, query, filter, settings)
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            FilteredRules(emptyList(), null, emptyList(), emptySet(), SelectionMode2.ALL),
        )
        // The typed combine overloads take at most five flows, so the inputs are grouped into
        // three cold sections. These are collected only through uiState.
        val ruleSection = combine(
            deepLinks.entries,
            backups.enabledFlow,
            backups.errorFlow,
            filteredRules,
            app.shellState,
        ) { links, loading, message, rules, shellState ->
            RuleSection(links, loading, message, rules, shellState)
        }
        val storeSection = combine(
            store.mode,
            store.priorities,
            store.diagnostic,
            store.hiddenFromApps,
            store.openTypes,
        ) { mode, priorities, diagnostic, hidden, openTypes ->
            StoreSection(mode, priorities, diagnostic, hidden, openTypes)
        }
        val screenSection = combine(
            app.rootState,
            tabSelection,
            titleState,
            store.browserLinks,
            backups.summaryFlow,
        ) { rootState, tab, title, links, expanded ->
            ScreenSection(rootState, tab, title, links, expanded)
        }
        // The raw searchQuery is combined here, so the text field shows each keystroke at once
        // while the filtered lists wait for the debounced copy. The initial state stands until
        // every section has emitted once.
        uiState = combine(
            ruleSection,
            storeSection,
            screenSection,
            searchQuery,
            store.moduleStatus,
        ) { rules, stored, screen, query, moduleStatus ->
            RulesUiState.of(rules, stored, screen, query).copy(moduleStatus = moduleStatus)
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            RulesUiState(
                DeepLinkState(), "", true, null, emptyList(), emptySet(),
                FilterMode.HIDE_SELECTED, null, "", SelectionMode2.ALL, false,
                PriorityConfig(), OpenTypeConfig(), OpenTypeConfig(), BrowserLinks(),
                emptySet(), emptySet(), emptyList(), Screen.RULES, null, RootSummary(),
            ),
        )
        // A StateFlow hands its current value to a new collector, so this also reloads the deep
        // links once at start. After that it reloads them on every revision bump.
        viewModelScope.launch {
            store.revision.collect { scheduleRefresh() }
        }
        // Suspends until the Root component work finishes; it is cancelled when viewModelScope
        // ends.
        viewModelScope.launch {
            rootComponents.pollUntilComplete()
        }
    }

    /**
     * Checks the package-level key only; a package with only some components selected reads false
     * here.
     */
    fun isComponentEnabled(scope: String, packageName: String) =
        repository.isPackageSelected(scope, packageName)

    fun isComponentBlocked(scope: String?, packageName: String, id: String) =
        repository.isComponentSelected(scope, packageName, id)

    /**
     * With a kind, only that kind's key is checked. Without one, the "components:ALL" key and the
     * item's own kind key are both checked, and either one counts.
     */
    fun isRootComponentEnabled(kind: ComponentKind?, info: AppInfo) =
        componentKeys(kind, info).any { key ->
            isComponentBlocked(key, appPackageName(info), info.componentId())
        }

    /** Whether the filter's search query leaves the component out (no label or name of it contains the query). */
    fun isExcluded(spec: FilterSpec, info: AppInfo): Boolean {
        // Trimming means a query of only spaces excludes nothing. Example: the query "notes" keeps
        // a component labelled "My Notes", because the match ignores case.
        val query = spec.query.trim()
        return query.isNotEmpty() &&
            listOf(info.label, info.appLabel, info.componentId()).none { it.contains(query, ignoreCase = true) }
    }

    /**
     * True when the rule is selected under any of the keys presetsFor returns, for example under
     * the rule's kind key when no kind is chosen.
     */
    fun isComponentListed(type: ActionType?, preset: Choice?, rule: ComponentRule) =
        presetsFor(type, preset, rule).any { key ->
            isComponentBlocked(key, rule.packageName, rule.id)
        }

    fun getComponentState(
        scope: String?,
        packageName: String,
        componentIds: Collection<String>,
    ): ComponentLevel {
        // A selected package key wins over its component keys and gives FULL at once.
        val selected = repository.selectedKeys
        if (repository.packageKey(scope, packageName) in selected) return ComponentLevel.FULL
        // Ids are deduplicated before counting. Example: ids [a, a, b] with only a selected give 1
        // of 2, so PARTIAL; with a and b selected, FULL. With no ids and no package key the count
        // is 0, so NONE.
        val distinct = componentIds.distinct()
        val matchCount = distinct.count { id -> repository.componentKey(scope, id) in selected }
        return when {
            matchCount == 0 -> ComponentLevel.NONE
            distinct.isNotEmpty() && matchCount == distinct.size ->
                ComponentLevel.FULL
            else -> ComponentLevel.PARTIAL
        }
    }

    // Scope keys a rule is stored under; without a kind these are the shared key,
    // the rule's own kind and every configured open-type preset it matches
    fun presetsFor(type: ActionType?, preset: Choice?, rule: ComponentRule): List<String> {
        // With a kind chosen, only that kind's key (with its preset) applies.
        if (type != null) return listOf(ruleScopeKey(type, preset))
        // A LinkedHashSet keeps the shared key first, then the kind key, then preset keys, and
        // drops any repeats.
        val keys = linkedSetOf(ruleScopeKey(null, null), ruleScopeKey(rule.kind, null))
        if (rule.kind == ActionType.OPEN) {
            // Preset keys are added only for OPEN rules found in the loaded component list,
            // matched by id. A rule missing from that list gets just the two base keys.
            val matchingRule = customState.value.firstOrNull { entry -> entry.rule.id == rule.id }
            if (matchingRule != null) {
                // Reads the current open-type snapshot; presets configured later are not reflected
                // until the next call.
                val openTypes = app.rulesStore().openTypes.value
                for (openType in openTypes.configuredPresets()) {
                    if (OpenPresetMatching.matchesOpenPreset(
                            matchingRule,
                            openType,
                            openTypes.customDefinitions
                        )
                    ) keys.add(ruleScopeKey(ActionType.OPEN, openType))
                }
            }
        }
        return keys.toList()
    }

    /**
     * Besides returning the result, a refusal sets the error message that the screens show.
     * Callers return without changes when this is false.
     */
    fun canEdit(): Boolean {
        val editable = app.rulesStore().isEditable()
        if (!editable) backups.errorState.value = app.getString(R.string.editing_requires_recovery)
        return editable
    }

    fun setTab(screen: Screen) {
        // TILES is shown as the RULES tab, so switching between the two is a no-op.
        val tab = if (screen == Screen.TILES) Screen.RULES else screen
        val current = tabSelection.value
        // Selecting the current tab returns early, so its query and title are not reset.
        if (current == tab) return
        val keepSearch = AppSettings.current().keepSearchPerTab
        // With keepSearch off, every saved query is dropped and every tab opens with an empty
        // search. Titles are saved per tab either way.
        if (keepSearch) {
            savedQueries[current] = searchQuery.value
        } else {
            savedQueries.clear()
        }
        savedTitles[current] = titleState.value
        tabSelection.value = tab
        // Example: on RULES with "cam", a switch to PRIORITY saves "cam" and shows PRIORITY's
        // saved text or "". Switching back restores "cam".
        val saved = if (keepSearch)
            savedQueries[tab] ?: "" else ""
        searchQuery.value = saved
        titleState.value = savedTitles[tab]
    }

    fun setMode(mode: ActionType?) {
        // The preset survives only while the kind stays OPEN, and the host only while it stays
        // DEEP_LINK. Example: OPEN with a preset, then setMode(DEEP_LINK), clears the preset.
        modeSelection.update {
            SelectionScope(
                mode,
                if (mode == ActionType.OPEN) it.preset else null,
                if (mode == ActionType.DEEP_LINK) it.host else null,
            )
        }
    }

    fun setPreset(preset: Choice?) {
        // The kind is not checked, so a preset set while the kind isn't OPEN stays stored until
        // the next setMode.
        modeSelection.update { it.copy(preset = preset) }
    }

    fun setDeepLink(host: String?) {
        modeSelection.update { it.copy(host = host) }
    }

    fun setSearchQuery(query: String) {
        searchQuery.value = query
        // Saved for the current tab even when keepSearch is off. setTab clears the map in that
        // case.
        savedQueries[tabSelection.value] = query
    }

    fun setPendingTitle(key: String?) {
        // Setting the key that is already pending clears it, so the same call toggles the title.
        val next = if (titleState.value == key) null else key
        titleState.value = next
        savedTitles[tabSelection.value] = next
    }

    fun setVisibilityFilter(mode: SelectionMode2) {
        filterState.value = mode
        ListFilters.save(app, mode, "rules")
    }

    fun updateComponent(
        type: ActionType?,
        preset: Choice?,
        rule: ComponentRule,
        check: Boolean,
    ) {
        // With a kind, only that kind and preset's key changes.
        if (type != null) {
            repository.setComponentSelected(ruleScopeKey(type, preset), rule.id, check)
        } else if (!check) {
            presetsFor(null, null, rule).forEach { key ->
                repository.setComponentSelected(key, rule.id, false)
            }
        } else {
            // Checking without a kind moves the rule from the shared key to its own kind's key.
            val id = rule.id
            repository.setComponentSelected(ruleScopeKey(null, null), id, false)
            repository.setComponentSelected(ruleScopeKey(rule.kind, null), id, true)
        }
    }

    fun updateComponents(
        type: ActionType?,
        preset: Choice?,
        packageName: String,
        items: List<ComponentRule>,
        selected: Boolean,
    ) {
        val seen = LinkedHashSet<String>()
        // Deduplicates by id and keeps the first item. Example: ids a, a, b become [a, b].
        val filtered = items.filter { seen.add(it.id) }
        if (type != null) {
            repository.setSelected(ruleScopeKey(type, preset), packageName, filtered.map(ComponentRule::id), selected)
            return
        }
        val ids = filtered.map(ComponentRule::id)
        if (!selected) {
            // Clearing without a kind covers the union of every item's presetsFor keys, and each
            // key is cleared once for all ids.
            buildList {
                filtered.forEach { addAll(presetsFor(null, null, it)) }
            }.distinct().forEach { scopeKey ->
                repository.setSelected(scopeKey, packageName, ids, false)
            }
        } else {
            // Selecting without a kind clears all ids from the shared key, then sets them per
            // kind. Example: a of kind OPEN and b of kind DEEP_LINK give one call for each kind
            // key.
            repository.setSelected(ruleScopeKey(null, null), packageName, ids, false)
            filtered.groupBy { it.kind }.forEach { (kind, group) ->
                repository.setSelected(ruleScopeKey(kind, null), packageName, group.map(ComponentRule::id), true)
            }
        }
    }

    /**
     * Passes straight to the repository for one explicit scope key, without canEdit or
     * deduplication.
     */
    fun applyComponents(
        scope: String,
        packageName: String,
        ids: Collection<String>,
        enabled: Boolean,
    ) = repository.setSelected(scope, packageName, ids, enabled)

    fun setRootComponent(
        kind: ComponentKind?,
        info: AppInfo,
        check: Boolean,
    ) {
        // With a kind, only that kind's component key changes.
        if (kind != null) {
            repository.setComponentSelected(componentScopeKey(kind), info.componentId(), check)
        } else {
            // Without a kind, the entry always leaves "components:ALL" and takes the new state
            // under its own kind's key.
            repository.setComponentSelected("components:ALL", info.componentId(), false)
            repository.setComponentSelected(componentScopeKey(info.kind), info.componentId(), check)
        }
    }

    fun applyRootComponents(
        kind: ComponentKind?,
        packageName: String,
        options: List<AppInfo>,
        enabled: Boolean,
    ) {
        val seen = LinkedHashSet<String>()
        // Deduplicates by component id and keeps the first entry for each id.
        val candidates = options.filter { seen.add(it.componentId()) }
        if (kind != null) {
            repository.setSelected(componentScopeKey(kind), packageName, candidates.map { it.componentId() }, enabled)
            return
        }
        // Same pattern as setRootComponent: clear the ALL key for all candidates, then set each
        // kind group under its own key.
        repository.setSelected("components:ALL", packageName, candidates.map { it.componentId() }, false)
        candidates.groupBy { it.kind }.forEach { (groupKind, entries) ->
            repository.setSelected(componentScopeKey(groupKind), packageName, entries.map { it.componentId() }, enabled)
        }
    }

    fun applyRules(
        rules: Collection<ComponentRule>,
        type: ActionType?,
        preset: Choice?,
        mode: SelectionMode,
    ) {
        // canEdit runs first, so a refused edit shows its message even when the list is empty.
        if (!canEdit() || rules.isEmpty()) return
        // Rules that are selected (locked) under any of their scope keys are left out and never
        // edited.
        val actionable = rules.distinct().filterNot { isComponentListed(type, preset, it) }
        if (actionable.isEmpty()) return
        when (mode) {
            SelectionMode.ALL, SelectionMode.SELECT -> app.rulesStore().setRules(actionable, true)
            SelectionMode.NONE, SelectionMode.DESELECT -> app.rulesStore().setRules(actionable, false)
            SelectionMode.CUSTOM -> {
                val store = app.rulesStore()
                // The read-modify-write of ruleSet runs under the store's monitor, so other
                // writers that lock the store don't interleave with it.
                synchronized(store) {
                    // Invalid rules are dropped and ids are normalized through fromId. distinct
                    // matters here: a rule listed twice would otherwise be toggled twice and end
                    // unchanged.
                    val normalized = actionable.filter { it.isValid() }
                        .mapNotNull { ComponentRule.fromId(it.id) }
                        .distinct()
                    if (normalized.isNotEmpty()) {
                        // Toggle each rule in the stored set
                        val current = store.ruleSet.value.toMutableSet()
                        for (rule in normalized) {
                            // add returns false when the rule is already stored, so the rule is
                            // removed instead. Example: stored {a} with [a, b] becomes {b}.
                            if (!current.add(rule)) current.remove(rule)
                        }
                        store.updateRules(current.toSet())
                    }
                }
            }
            // SELECTED and UNSELECTED name list filters, not edits.
            else -> Unit
        }
    }

    fun applyOpenRules(
        preset: Choice,
        rules: Collection<ComponentRule>,
        scope: String,
        mode: SelectionMode,
    ) {
        if (!canEdit() || rules.isEmpty()) return
        // Skips rules that are already stored as OPEN kind rules, and rules locked under the given
        // scope.
        val actionable = rules.distinct()
            .filterNot { rule ->
                rule in app.rulesStore().rules.value.filterTo(LinkedHashSet()) { it.kind == ActionType.OPEN }
            }
            .filterNot { isComponentBlocked(scope, it.packageName, it.id) }
        if (actionable.isEmpty()) return
        when (mode) {
            SelectionMode.ALL, SelectionMode.SELECT -> app.rulesStore().setOpenTypeRules(preset, actionable, true)
            SelectionMode.NONE, SelectionMode.DESELECT -> app.rulesStore().setOpenTypeRules(preset, actionable, false)
            SelectionMode.CUSTOM -> {
                val store = app.rulesStore()
                synchronized(store) {
                    // In CUSTOM mode the BROWSER preset fails require and throws
                    // IllegalArgumentException, which is not caught here.
                    require(preset != Choice.BROWSER)
                    // A custom preset with no definition throws with the localized message rather
                    // than storing rules for an unconfigured slot.
                    if (preset.isCustom() && !store.openTypesState.value.customDefinitions.containsKey(preset)) {
                        throw IllegalArgumentException(store.context.getString(R.string.repo_custom_type_not_configured))
                    }
                    // Only valid OPEN rules are toggled. requireNotNull throws if fromId rejects
                    // an id that passed isValid.
                    val ids = actionable.filter { it.kind == ActionType.OPEN && it.isValid() }
                        .map { rule -> requireNotNull(ComponentRule.fromId(rule.id)).id }
                        .distinct()
                    if (ids.isNotEmpty()) {
                        val rulesByType = store.openTypesState.value.rules.toMutableMap()
                        val current = rulesByType[preset].orEmpty().toMutableSet()
                        ids.forEach { id ->
                            if (!current.add(id)) current.remove(id)
                        }
                        // An emptied set removes the preset's entry, so the map keeps no empty
                        // entries. Example: {x} toggled with [x] drops the preset.
                        if (current.isEmpty()) rulesByType.remove(preset) else rulesByType[preset] = current
                        store.updateOpenTypes(store.openTypesState.value.copy(rules = rulesByType))
                    }
                }
            }
            // SELECTED and UNSELECTED name list filters, not edits.
            else -> Unit
        }
    }

    fun applyDeepLinkRules(
        host: String,
        rules: Collection<ComponentRule>,
        scope: String,
        mode: SelectionMode,
    ) {
        if (!canEdit() || rules.isEmpty()) return
        // Same skips as applyOpenRules, for DEEP_LINK rules.
        val actionable = rules.distinct()
            .filterNot { rule ->
                rule in app.rulesStore().rules.value.filterTo(LinkedHashSet()) { it.kind == ActionType.DEEP_LINK }
            }
            .filterNot { isComponentBlocked(scope, it.packageName, it.id) }
        if (actionable.isEmpty()) return
        // CUSTOM accepts only a host that is already configured and returns silently otherwise.
        // The other modes register the host first, up to the 64-host cap, and return when that
        // fails.
        val target = when (mode) {
            SelectionMode.CUSTOM -> UrlUtils.normalizeBrowserHost(host)
                ?.takeIf { candidate -> candidate in app.rulesStore().browserLinks.value.hosts }

            else -> ensureBrowserHostConfigured(host)
        } ?: return
        when (mode) {
            SelectionMode.ALL, SelectionMode.SELECT -> app.rulesStore().setBrowserRules(target, actionable, true)
            SelectionMode.NONE, SelectionMode.DESELECT -> app.rulesStore().setBrowserRules(target, actionable, false)
            SelectionMode.CUSTOM -> {
                val store = app.rulesStore()
                synchronized(store) {
                    // The host is normalized and checked again inside the lock, because the
                    // configured hosts may change between the lookup above and this point.
                    // Failures throw with raw keys as messages.
                    val normalized =
                        UrlUtils.normalizeBrowserHost(target)
                            ?: throw IllegalArgumentException("invalid_browser_host")
                    if (normalized !in store.browserLinksState.value.hosts) {
                        throw IllegalArgumentException("browser_host_not_configured")
                    }
                    val ids = actionable.filter { rule -> rule.kind == ActionType.DEEP_LINK && rule.isValid() }
                        .map { rule -> requireNotNull(ComponentRule.fromId(rule.id)).id }
                        .distinct()
                    if (ids.isNotEmpty()) {
                        val linksMap = store.browserLinksState.value.rules.toMutableMap()
                        val current = linksMap[normalized].orEmpty().toMutableSet()
                        // Toggles as in applyOpenRules. An emptied host entry is removed from the
                        // map.
                        ids.forEach { id -> if (!current.add(id)) current.remove(id) }
                        if (current.isEmpty()) linksMap.remove(normalized) else linksMap[normalized] =
                            current
                        store.updateBrowserLinks(store.browserLinksState.value.copy(rules = linksMap))
                    }
                }
            }
            // SELECTED and UNSELECTED name list filters, not edits.
            else -> Unit
        }
    }

    fun setComponentTitle(id: String, label: String?) {
        if (!canEdit()) return
        val store = app.rulesStore()
        synchronized(store) {
            // Ids must already be in normalized form. An unparseable id or a differing normalized
            // id throws with a localized message.
            val rule = ComponentRule.fromId(id)
                ?: throw IllegalArgumentException(store.context.getString(R.string.repo_invalid_component_id))
            if (rule.id != id) {
                throw IllegalArgumentException(store.context.getString(R.string.repo_component_id_not_normalized))
            }
            // The label is trimmed, and a blank or null label removes the title. Example: "  Work
            // " is stored as "Work".
            val text = label?.trim().orEmpty()
            val titles = store.prioritiesState.value.titles.toMutableMap()
            if (text.isEmpty()) titles.remove(id) else titles[id] = text
            val updated = store.prioritiesState.value.copy(titles = titles).validated()
            // Only a real change is published. Then the derived state is refreshed, and the
            // revision bump triggers the deep-link reload collected in init.
            if (updated != store.prioritiesState.value) {
                store.prioritiesState.value = updated
                store.refreshDerived()
                store.revision.value = store.revision.value + 1L
            }
        }
    }

    fun setCustomSlot(slot: Choice, definition: CustomOpenType?) {
        if (!canEdit()) return
        val store = app.rulesStore()
        synchronized(store) {
            // Only custom slots can be set; other choices throw with the localized message.
            if (!slot.isCustom()) {
                throw IllegalArgumentException(store.context.getString(R.string.repo_custom_slot_only))
            }
            val current = store.openTypesState.value
            val definitions = current.customDefinitions.toMutableMap()
            val rules = current.rules.toMutableMap()
            val priorities = current.priorities.toMutableMap()
            // Clearing a slot also drops its rules and priorities, so no entries stay keyed to a
            // slot without a definition.
            if (definition == null) {
                definitions.remove(slot)
                rules.remove(slot)
                priorities.remove(slot)
            } else {
                definitions[slot] = definition.validated()
            }
            store.updateOpenTypes(current.copy(rules, priorities, definitions))
        }
        // Runs after the lock is released. Flags 3 has bit 0 set, so the refresh shows no loading
        // state.
        refreshSync(this, 3)
    }

    fun ensureBrowserHostConfigured(raw: String): String? {
        // Unparseable input gives null.
        val normalized =
            UrlUtils.normalizeBrowserHost(raw) ?: return null
        val links = app.rulesStore().browserLinks.value
        // A host that is already configured is returned without a write.
        if (normalized in links.hosts) return normalized
        // A new host is refused once 64 are configured. Example: with 64 hosts, a new one gives
        // null, while one of the 64 is still returned.
        if (links.hosts.size >= 64) return null
        app.rulesStore().setBrowserHosts(links.hosts + normalized)
        return normalized
    }

    // switchUser stores the current space's rules, loads the cached state of the new one,
    // resets the component and Root state, then starts loading fresh data
    fun switchUser(userId: Int) {
        // Ignored while Root components are busy, and also for ids not among the listed users.
        if (rootComponents.busy.value) return
        val holder = app.userSpaces()
        val localId = holder.localUserId
        val ids = holder.usersState.value.map(SpaceEntry::id)
        if (userId !in ids) return
        holder.selectedUserIdState.value = userId
        // The local user needs no remote package set (null) and loads as LOCAL. Other users start
        // with an empty set in LOADING.
        holder.remotePackagesState.value = if (userId == localId) null else emptySet()
        holder.currentLoadState.value =
            if (userId == localId)
                LoadState.LOCAL
            else LoadState.LOADING
        // The selection is persisted under "selected_user" before any state is loaded.
        holder.prefs.edit().putInt("selected_user", userId).apply()
        with(backups) {
            // Bumps the loader's generation, cancels its scan and pending jobs, and clears its
            // lists, so nothing of the old space stays in the lists.
            generation += 1L
            scanJob?.cancel(null)
            pendingJob?.cancel(null)
            loadState.value = emptyList()
            summaryState.value = emptySet()
            lastSeenValue = null
            enabledState.value = true
            errorState.value = null
        }
        val store = app.rulesStore()
        synchronized(store) {
            // Ids outside 0 until 100000 throw IllegalArgumentException.
            require(userId >= 0 && userId < 100000)
            val previous = store.currentUserId
            if (userId != previous) {
                // The old space has to be saved before currentUserId changes, because
                // currentSpace() and the extras key both read it.
                store.spaceRules[previous] = store.currentSpace().toSpaceRules()
                store.spaceExtras[store.currentUserId] = store.extrasState.value
                store.currentUserId = userId
                // A space that was never saved loads default SpaceRules.
                val rules = store.spaceRules[userId] ?: SpaceRules()
                // Stored ids are normalized again, and any that no longer parse are dropped.
                store.ruleSet.value = rules.rules.mapNotNull { ComponentRule.fromId(it.id) }.toSet()
                store.modeState.value = rules.mode
                store.prioritiesState.value = rules.priorities
                store.openTypesState.value = rules.openTypes
                store.browserLinksState.value = rules.browserLinks
                store.diagnosticState.value = rules.diagnostic
                store.hiddenFromAppsState.value = rules.hiddenFromApps
                store.scopesState.value = rules.visibilityCompat.scopes
                store.extrasState.value = store.spaceExtras[userId] ?: emptyMap()
                // Derived state is refreshed before the user id and revision are published, so
                // collectors see the new space complete.
                store.refreshDerived()
                store.currentUserState.value = userId
                store.revision.value = store.revision.value + 1L
            }
        }
        // Bumped on every call, even when the store already held this user.
        repository.generation.value = repository.generation.value + 1L
        val root = rootComponents
        // The Root holder resets only when its user differs. A value of -1 marks apply, scan and
        // refresh as never done.
        if (root.userId != userId) {
            check(!root.busyState.value) { "Cannot switch spaces while Root components are busy" }
            root.userId = userId
            root.lastApplyTime = -1L
            root.lastScanTime = -1L
            root.lastRefreshTime = -1L
            root.scanned = false
            root.errorState.value = null
            root.statusState.value = RootStatusMessage(root.context.getString(R.string.root_not_scanned))
        }
        // The search and kind reset, and each tab's saved text stays in savedQueries.
        setSearchQuery("")
        setMode(null)
        // The lists of the new space are read now; the scan its selection began was cancelled above.
        backups.startScan(false, true)
        // Restarts the polling for the new space, as init does at start.
        viewModelScope.launch {
            rootComponents.pollUntilComplete()
        }
    }

    // Serialises the rules of the given spaces, optionally with their disabled Root components
    fun buildBackup(userIds: Set<Int>, includeComponents: Boolean): String? {
        // An empty set, or an id that no longer matches a listed user, throws before anything is
        // read.
        require(userIds.isNotEmpty())
        val space = users.value
        require(userIds.all { id -> space.any { it.id == id } }) { "An Android user was removed during backup" }
        val names = space.associate { it.id to it.name }
        // Disabled components come from the "root_component_state" preferences, and only when they
        // are asked for.
        val disabled =
            if (includeComponents) normalizeRootComponents(
                app.getSharedPreferences(
                    "root_component_state",
                    Context.MODE_PRIVATE,
                ).getStringSet("disabled_components", emptySet()).orEmpty()
            ) else emptySet()
        val store = app.rulesStore()
        return synchronized(store) {
            // At most 16 spaces fit in one backup.
            require(userIds.isNotEmpty() && userIds.size <= 16)
            val allRules = store.allSpaceRules()
            val spaces = ArrayList<SpaceBackup>()
            // Sorted ids keep the order of spaces in the output stable.
            for (id in userIds.sorted()) {
                require(id >= 0 && id < 100000)
                val rules = allRules[id] ?: SpaceRules()
                // The name is trimmed and cut to 100 characters, with a fallback for blank names.
                // Example: id 10 named "   " becomes "User 10".
                val name = names[id]?.trim()?.take(100)?.takeUnless { it.isBlank() } ?: "User $id"
                val validated = rules.validated()
                // The "|" in the prefix keeps spaces apart. Example: "1|" does not match entries
                // of user 10, which start "10|".
                val components = disabled.filterTo(LinkedHashSet()) { it.startsWith("$id|") }
                spaces.add(SpaceBackup(id, name, validated, components))
            }
            val json = store.json.encodeToString(
                RulesBackup.serializer(),
                RulesBackup(spaces = spaces).validated(),
            )
            // JSON longer than 2,000,000 characters throws with a localized message instead of
            // being returned.
            if (json.length > 2000000) {
                throw IllegalArgumentException(store.context.getString(R.string.repo_backup_too_large))
            }
            json
        }
    }

    companion object {
        fun componentKeys(
            kind: ComponentKind?,
            info: AppInfo,
        ): List<String> {
            // Without a kind, the ALL key comes first, then the item's kind key; distinct drops a
            // repeat.
            if (kind != null) return listOf(componentScopeKey(kind))
            return listOf("components:ALL", componentScopeKey(info.kind)).distinct()
        }

        @JvmStatic
        fun refreshSync(source: RulesViewModel, flags: Int) {
            // Bit 0 of flags set hides the loading state. Example: flags 3 hides it and flags 2
            // shows it.
            val showLoading = (flags and 1) == 0
            source.backups.refresh(showLoading, false)
            source.scheduleRefresh()
        }
    }

    fun scheduleRefresh() {
        // Launched in the deep-link holder's own scope, so it returns at once and lives as long as
        // that scope.
        deepLinks.scope.launch { deepLinks.reload() }
    }

    // Names the screens use for the members above
    @JvmField val items = users
    @JvmField val selectedCount = selectedUserState
    @JvmField val busy = rootComponents.busy

    /**
     * Same side effect as canEdit: a refusal posts the message.
     */
    fun ensureEditable() = canEdit()

    fun addBrowserHost(raw: String) = if (canEdit()) ensureBrowserHostConfigured(raw) else null

    fun setBrowserHosts(hosts: Set<String>) {
        // Hosts that fail to normalize are dropped. Duplicates after normalization collapse, and
        // the order of the input is kept.
        if (canEdit()) app.rulesStore().setBrowserHosts(hosts.mapNotNullTo(LinkedHashSet()) { UrlUtils.normalizeBrowserHost(it) })
    }

    fun setQuery(query: String) = setSearchQuery(query)

    /** With no file to check the OPEN rules against (none picked, or another kind chosen), drops the last file's findings. */
    fun setOpenedUri(uri: android.net.Uri?) {
        if (uri == null) inspectMessage.value = null
    }

    /** Whether the opened file is being inspected, and what the inspection found or why it failed. */
    @JvmField val inspecting = MutableStateFlow(false)
    @JvmField val inspectMessage = MutableStateFlow<String?>(null)

    fun openPage(screen: Screen) = setTab(screen)

    fun setSelection(kind: ActionType?) = setMode(kind)

    fun setCustomOpenDefinition(slot: Choice, definition: CustomOpenDefinition?) = setCustomSlot(slot, definition)

    /** How the hooks apply the rules: show everything, or hide the selected entries. */
    fun setModuleMode(mode: FilterMode) {
        if (canEdit()) app.rulesStore().setMode(mode)
    }

    /** The apps (package names) that the selected entries are hidden from in hide-selected mode. */
    fun setHiddenFromApps(packages: Set<String>) {
        if (!canEdit()) return
        val store = app.rulesStore()
        synchronized(store) {
            // An unchanged set returns inside the lock, so no refresh or revision bump happens.
            if (packages == store.hiddenFromAppsState.value) return
            store.hiddenFromAppsState.value = packages
            store.refreshDerived()
            store.revision.value = store.revision.value + 1L
        }
    }

    fun setDiagnosticMode(enabled: Boolean) {
        if (canEdit()) app.rulesStore().setDiagnostic(enabled)
    }

    /** The settings in force and the message waiting to be shown (why an edit was refused). */
    class ScreenSettings(@JvmField val values: StateFlow<UiPreferences>, @JvmField val message: StateFlow<String?>)

    /**
     * Built on the first call to settings(), and the same instance is returned afterwards.
     */
    private val screenSettings by lazy { ScreenSettings(AppSettings.flow, backups.errorFlow) }

    fun settings(): ScreenSettings = screenSettings

    // The rule and priority editors open on the screen; back closes them first.
    private val ruleEditorState = MutableStateFlow<Any?>(null)
    @JvmField val ruleEditor = StoredSettings.Value(ruleEditorState)

    fun setRuleEditor(editor: Any?) {
        ruleEditorState.value = editor
    }

    private val priorityEditorState = MutableStateFlow<Any?>(null)
    @JvmField val priorityEditor = StoredSettings.Value(priorityEditorState)

    fun setPriorityEditor(editor: Any?) {
        priorityEditorState.value = editor
    }

    @JvmField val uidSource = app.settings().selectedProfile
    @JvmField val priorityStore = app.rulesStore()
    @JvmField val openPreset = selectedPreset
    @JvmField val browserHost = selectedDeepLink
    /**
     * Lock changes in the repository show up as a new revision here.
     */
    @JvmField val lockRevision: StateFlow<Long> = repository.revision

    /** Whether the space's components are being scanned (the scan settings' refresh waits meanwhile). */
    @JvmField val scanState: StateFlow<Boolean> = rootComponents.busy

    /**
     * Whether [entry] (a package name or a rule id) is locked in the list of the priority key [key]:
     * the package, or the entry's own component, or for a package any of its components. A locked
     * entry keeps its place: an order that moves, adds or drops it is not applied.
     */
    fun matches(key: String, entry: String): Boolean {
        // A rule id checks its own component. The package check below runs only for entries that
        // don't parse as a rule.
        ComponentRule.fromId(entry)?.let { return isComponentBlocked(key, it.packageName, entry) }
        val keys = repository.selectedKeys
        // componentKey(key, "") is the prefix of every component key under this priority key. A
        // package is also locked when any selected key under the prefix names one of its
        // components.
        val componentPrefix = repository.componentKey(key, "")
        return repository.packageKey(key, entry) in keys ||
            keys.any { it.startsWith(componentPrefix) && ComponentRule.fromId(it.substring(componentPrefix.length))?.packageName == entry }
    }

    /** Whether [packageName] is left out of the select-all and invert actions of the list of [key]: its place there is locked. */
    fun isExcluded(key: String, packageName: String) = matches(key, packageName)

    /** Applies the priority screen's orders (HostSearchAction): while the rules can be edited, and never moving a locked entry. */
    @JvmField val queryHelper = PackageQueryHelper().apply {
        policy = app.policyState()
        cache = object : FeatureFlag {
            // Calls canEdit on every read, so each refused read also posts the message.
            override val value: Any get() = canEdit()
        }
        target = KeyMatcher(::matches)
    }

    /** How much of [packageName] is locked under the priority key [scope]; with no ids, whether the package is. */
    fun lockStateFor(scope: String, packageName: String, ids: Collection<String>) =
        getComponentState(scope, packageName, ids)

    /** The app type the component list shows (all, user or system apps). */
    val uiFilter = MutableStateFlow(UiPreferencesState.current().defaultAppType)

    fun setUiFilter(filter: UserFilter) {
        uiFilter.value = filter
    }

    /** The key of the app row the list shows expanded (null: none). */
    @JvmField val expandedAppRow = MutableStateFlow<String?>(null)

    /** The Rules screen's changes not applied yet, kept while the screen comes and goes. */
    @JvmField val pendingChanges = Session(MessageStateHolder())

    /** Expands the app row [rowKey], or collapses it when it is the expanded one. */
    fun toggleAppRow(rowKey: String) {
        // Expanding another row collapses the previous one, because only one key is kept.
        expandedAppRow.update { if (it == rowKey) null else rowKey }
    }

    /** Asks the module again for the rules it holds; the answer shows as the sync status. */
    fun refreshModuleStatus() {
        // publish runs on the IO dispatcher and outlives nothing beyond viewModelScope.
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) { app.rulesStore().publish() }
    }

    /** Rescans every list now, even when the last scan is still fresh. */
    fun refreshAllCategories() {
        // The true first argument forces the scan even when the last one is still fresh. The deep
        // links reload as well.
        backups.startScan(true, false)
        scheduleRefresh()
    }

    /** Reads the space's components again, unless a batch is running. */
    fun refreshComponents() {
        // A running batch makes this a silent no-op.
        if (!rootComponents.busyState.value) viewModelScope.launch { rootComponents.scan() }
    }

    /** Reset module rules: every module, the share sheet's included, is sent a config with no rules (everything shown); the saved rules stay. */
    fun resetModuleRules() {
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            val store = app.rulesStore()
            // The empty rule set with SHOW_ALL hides nothing. getAppId strips the user part from
            // the app's uid.
            val empty = ModuleConfig(emptySet(), FilterMode.SHOW_ALL, Priorities(), false,
                managerAppId = android.os.UserHandle.getAppId(app.applicationInfo.uid))
            val raw = store.json.encodeToString(ModuleConfig.serializer(), empty)
            // Only RemoteException is caught. With no service, nothing is sent this way, but the
            // transfer below still goes out.
            try {
                store.service?.sendBundle("rules", android.os.Bundle().apply { putString("config_v1", raw) })
            } catch (e: android.os.RemoteException) {
                android.util.Log.w("ListCleaner.Rules", "Xposed service did not take the reset", e)
            }
            // Lowercase hex SHA-256 of the config's UTF-8 bytes, two digits per byte and 64
            // characters in total.
            val digest = java.security.MessageDigest.getInstance("SHA-256").digest(raw.toByteArray()).joinToString("") { "%02x".format(it) }
            // Sent with the store's current revision even though the saved rules stay as they are.
            ConfigTransferSender(app).sendConfig(raw, store.revision.value, digest)
        }
    }

    /** Restore from module: the config the modules use, read from their "rules" group, becomes the app's rules. */
    fun restoreFromModule() {
        if (!canEdit()) return
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            val store = app.rulesStore()
            try {
                // A missing service, bundle or key ends the coroutine without a change.
                val raw = store.service?.requestBundle("rules")?.getString("config_v1") ?: return@launch
                val config = store.json.decodeFromString(ModuleConfig.serializer(), raw).validated()
                // The top-level rules become space 0, then the map from userSpaces is added. Any
                // entry for 0 in userSpaces replaces the top-level one.
                store.replaceSpaces(mapOf(0 to config.toSpaceRules()) + config.userSpaces)
            } catch (e: Exception) {
                android.util.Log.w("ListCleaner.Rules", "The module's rules could not be read", e)
            }
        }
    }

    /** The module's scope against the packages it needs there (the Module scope dialog); null until checked. */
    val moduleScope = MutableStateFlow<ModuleScope?>(null)

    /** Reads the module's scope from the Xposed service again (Check again). */
    fun checkModuleScope() {
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) { moduleScope.value = readModuleScope(false) }
    }

    /** Asks the Xposed service to add the missing packages to the module's scope, then reads it again. */
    fun requestModuleScope() {
        // With nothing missing, or no scope read yet, nothing is sent.
        val missing = moduleScope.value?.missing()?.filterIsInstance<String>().orEmpty()
        if (missing.isEmpty()) return
        // Marks the request as running before the call, so the dialog shows it at once.
        moduleScope.value = moduleScope.value?.let { ModuleScope(it.recommended.items() as List<String>, it.granted, it.checked, true) }
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            try {
                app.rulesStore().service?.requestScope(missing)
            } catch (e: android.os.RemoteException) {
                android.util.Log.w("ListCleaner.Scope", "Xposed service did not take the scope request", e)
            }
            // Read again with requesting false after the call, whether it succeeded or not.
            moduleScope.value = readModuleScope(false)
        }
    }

    private fun readModuleScope(requesting: Boolean): ModuleScope {
        // "system" always leads the recommended list, followed by the catalog's host packages.
        val recommended = listOf("system") + ScopeCatalog.hostPackages
        val granted = try {
            app.rulesStore().service?.getScope()
        } catch (e: android.os.RemoteException) {
            android.util.Log.w("ListCleaner.Scope", "Xposed service did not tell the scope", e)
            null
        }
        // checked is true only when the service answered. A missing service or a RemoteException
        // gives an empty granted list with checked false.
        return ModuleScope(recommended, granted.orEmpty(), granted != null, requesting)
    }

    /** Stops the running batch of component switches; switches already made stay. */
    fun cancelComponentBatch() {
        // With no running job there is nothing to cancel.
        rootComponents.job?.cancel()
    }
}
