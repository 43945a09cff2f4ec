/*
 * Immutable snapshot of the rules screen, built by of through SpaceRulesBuilder and narrowed by
 * the static copy. The class body adds aliases and derived views of the constructor values. Each
 * is computed when an instance is constructed, and because a data-class copy runs the constructor
 * again, copies always get fresh values. Java callers read everything as plain fields through
 * @JvmField. stateKey renders null parts as "null", so a screen with no kind and no detail gives a
 * key ending in "|null|null".
 */
package unnamed

/**
 * What the rules screen shows, in the order SpaceRulesBuilder builds it: deep-link lookup, sync
 * status, scan state, the filtered rule list and its scope, the space's stored rules, the tab and
 * the open detail, and the root summary.
 */
data class FilterSpec(
    @JvmField val notice: DeepLinkState,
    @JvmField val syncStatus: String,
    @JvmField val loading: Boolean,
    @JvmField val message: String?,
    @JvmField val apps: List<ResolveEntry>,
    @JvmField val handlers: Set<ResolveEntry>,
    @JvmField val mode: FilterMode,
    @JvmField val kind: ActionType?,
    @JvmField val query: String,
    @JvmField val selectionMode: SelectionMode2,
    @JvmField val diagnosticMode: Boolean,
    @JvmField val priorities: Priorities,
    @JvmField val openRules: OpenTypes,
    @JvmField val openTypes: OpenTypes,
    @JvmField val browserLinks: BrowserLinks,
    @JvmField val browserHosts: Set<String>,
    @JvmField val hiddenFromApps: Set<String>,
    @JvmField val entries: List<ResolveEntry>,
    @JvmField val screen: Screen,
    @JvmField val detail: String?,
    @JvmField val rootSummary: RootSummary,
    /** What the app last learned from the module (the status dashboard). */
    @JvmField val moduleStatus: RuntimeProbe.Status = RuntimeProbe.Status(),
) {
    /**
     * These aliases hold the same objects as screen, kind, openTypes, priorities, handlers and
     * message under the names other screens read, and four of them name kind alone.
     */
    @JvmField val page: Screen = screen
    @JvmField val actionType: ActionType? = kind
    @JvmField val componentKind: ActionType? = kind
    @JvmField val openDefinitions: OpenTypes = openTypes
    @JvmField val catalog: Priorities = priorities
    @JvmField val selectedItems: Set<ResolveEntry> = handlers
    @JvmField val intentKind: ActionType? = kind
    @JvmField val selection: ActionType? = kind
    @JvmField val scanError: String? = message

    /** The OPEN presets and the link hosts, as the filter column reads them. */
    @JvmField val presets: OpenTypes = openTypes
    @JvmField val hostFilter: BrowserLinks = browserLinks

    /** The scanned entries as candidate rows, for the diagnostic export. */
    @JvmField val candidates: List<AppLabelInfo> = apps.map {
        // Each entry's rule, package, label, type, presets and hosts carry over, giving one
        // candidate per entry in list order.
        AppLabelInfo(it.rule, it.packageName, it.label, it.appType, presets = it.presets, hosts = it.hosts)
    }

    /** The rules of the selected entries. */
    @JvmField val activeRules: Set<ComponentRule> = handlers.mapTo(LinkedHashSet()) { it.rule }

    /** The selected rules, as the list's info card reads them. */
    @JvmField val enabledRules: Set<ComponentRule> = activeRules

    /** The selected rules, as the priority screen reads them. */
    @JvmField val rules: Set<ComponentRule> = activeRules

    /** What the screen shows (tab, kind, detail): the priority list points out no row once it changes. */
    fun stateKey(): String = "$screen|$kind|$detail"

    /** The deep-link lookup, as the main screen names it. */
    @JvmField val session: DeepLinkState = notice

    /** The presets the OPEN picker offers (custom slots only once defined), each with its label. */
    @JvmField val options: List<Pair<Choice, String>> = Choice.entries
        .filter { it != Choice.BROWSER && (!it.isCustom() || it in openTypes.customDefinitions) }
        .map { it to presetName(openTypes, it) }

    /**
     * For example, mask 128 with a new mode keeps the kind and swaps only the selection mode. Mask
     * 0 with a null kind sets kind to null, and a null kind makes the list accept every rule kind.
     * A null selectionMode always keeps the existing mode, whatever the mask.
     */
    companion object {
        /**
         * [spec] with the list kind (unless bit 7 of [mask] is set) and the selection filter
         * (unless bit 9 is set) replaced, as the filter column hands the panel its own list.
         */
        @JvmStatic
        fun copy(
            spec: FilterSpec, a: Any?, b: Any?, c: Any?, kind: ActionType?, selectionMode: SelectionMode2?, flag: Boolean,
            d: Any?, e: Any?, f: Any?, g: Any?, mask: Int,
        ): FilterSpec = spec.copy(
            kind = if (mask and 128 != 0) spec.kind else kind,
            selectionMode = if (mask and 512 != 0 || selectionMode == null) spec.selectionMode else selectionMode,
        )

        /** A preset's label: a custom slot's own title, else the preset's string resource (ChoiceLabels). */
        @JvmStatic
        fun presetName(openTypes: OpenTypes, preset: Choice): String =
            openTypes.customDefinitions[preset]?.title ?: PrefsHolder.context.getString(ChoiceLabels.labelRes(preset))

        /**
         * A suspend function that builds a new SpaceRulesBuilder on each call and invokes it with
         * the module snapshot, stored settings, shell inputs and query.
         */
        suspend fun of(
            rules: ModuleSnapshot,
            stored: RuleSettings,
            screen: ShellInputs,
            query: String,
        ): FilterSpec = SpaceRulesBuilder()(rules, stored, screen, query)
    }
}
