package unnamed

import com.tortelio.ListCleaner.ListCleanerApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds scan results, the summary set, an enabled flag and an error code as state flows; each scan
 * bumps a generation so that stale work can be recognised.
 */
public class ComponentViewModel(
    internal val app: ListCleanerApp,
    internal val scope: CoroutineScope
) {
    internal val settingsStore: ComponentSettings = ComponentSettings().apply { cache = BrowserLinkDiscoveryResult(null, null, 7) }
    internal val rootRepository: RootRepository = RootRepository(app)
    internal val loadState = MutableStateFlow(emptyList<ResolveEntry>())
    public val loadFlow: StateFlow<List<ResolveEntry>> = loadState.asStateFlow()
    internal val summaryState = MutableStateFlow(emptySet<String>())
    public val summaryFlow: StateFlow<Set<String>> = summaryState.asStateFlow()
    internal val enabledState = MutableStateFlow(true)
    public val enabledFlow: StateFlow<Boolean> = enabledState.asStateFlow()
    internal val errorState = MutableStateFlow<String?>(null)
    public val errorFlow: StateFlow<String?> = errorState.asStateFlow()

    /**
     * Bumped by every startScan; isCurrent compares it against the generation a task captured.
     */
    internal var generation = 0L

    internal var scanJob: Job? = null

    internal var pendingJob: Job? = null

    /**
     * Null until the first scan, so the first scan always clears the published results.
     */
    internal var lastSeenValue: Int? = null

    init {
        // Launched from init, so startup work begins as soon as the view model is built.
        scope.launch(block = StartupTask(this, null, 0))
    }

    /**
     * Starts a new scan generation. The published results are cleared when the
     * selected profile differs from the one seen last; running jobs are cancelled.
     */
    public fun startScan(forceRefresh: Boolean, silentRefresh: Boolean) {
        val currentValue = app.settings().selectedProfile.state.value
        // Captured before the job starts; a later call makes this value stale and isCurrent then
        // returns false.
        val myGeneration = ++generation
        // Results are cleared only when the profile changed, so a rescan of the same profile keeps
        // showing the old list until the new one arrives.
        if (lastSeenValue == null || lastSeenValue != currentValue) {
            loadState.value = emptyList<ResolveEntry>()
            summaryState.value = emptySet()
            lastSeenValue = currentValue
        }
        // Both jobs are cancelled before the new one is launched, so only one scan job is tracked
        // at a time.
        scanJob?.cancel(null)
        pendingJob?.cancel(null)
        scanJob = scope.launch(
            block = ScanTask(this, currentValue, myGeneration, forceRefresh, silentRefresh, null)
        )
    }

    /**
     * A refresh the user asked for: with the MANUAL scan mode (or [force]) the lists are read
     * again; with SMART and Always the scan goes as that mode says (CandidateIndex.scan).
     */
    public fun refresh(showLoading: Boolean, force: Boolean) {
        startScan(force || UiPreferencesState.current().scanMode == ScanStrategy.MANUAL, !showLoading)
    }

    /** The settings the candidate scan reads (proactive scan, App Link enrichment), as in force now. */
    internal fun currentBrowserSettings(): UiPreferences = UiPreferencesState.current()

    internal fun isCurrent(gen: Long, value: Int): Boolean = Companion.isCurrent(this, gen, value)

    internal fun collectCandidates(): Set<ComponentId> = Companion.collectCandidates(this)

    @Suppress("UNCHECKED_CAST")
    internal suspend fun runCleanup(packages: List<ResolveEntry>, force: Set<ComponentId>, cleanupOnInstall: Int): List<ResolveEntry> =
        Companion.runCleanup(this, packages, force, cleanupOnInstall) as List<ResolveEntry>

    /** The App Link enrichment that follows a scan of the selected list (enrichCandidates). */
    internal suspend fun enrichmentContinuation(
        forceRefresh: Boolean,
        requestToken: Long,
        targetIndex: Int,
        activeCountry: BrowserLinkDiscoveryResult,
        options: ScanRequest,
    ) = enrichCandidates(this, forceRefresh, requestToken, targetIndex, activeCountry, options)

    internal companion object {
        /** True while [gen] is still the latest scan and [value] is still the selected profile. */
        fun isCurrent(self: ComponentViewModel, gen: Long, value: Int): Boolean {
            val curGen = self.generation
            val curValue = self.app.settings().selectedProfile.state.value
            val seen = self.lastSeenValue
            // All three checks must hold: a newer scan, a profile switch, or no scan yet all make
            // the result stale.
            return gen == curGen &&
                value == curValue &&
                seen != null && value == seen
        }

        /**
         * Normalizes the candidates and runs the cleanup on the IO dispatcher.
         */
        suspend fun runCleanup(
            self: ComponentViewModel,
            packages: List<ResolveEntry>,
            force: Set<ComponentId>,
            cleanupOnInstall: Int
        ): Any? {
            val catalog = self.app.packageCatalog()
            // Entries pass through ResolveEntry.normalize first, then normalizeLogicalCandidates.
            val orderedPackages = PackageScopes.normalizeLogicalCandidates(
                ResolveEntry.normalize(packages)
            )
            return withContext(
                Dispatchers.IO, CatalogCoroutine(
                    orderedPackages,
                    force,
                    cleanupOnInstall,
                    catalog,
                    null
                )
            )
        }

        /**
         * Collects the disabled components plus the components referenced by the
         * open-type rules and the browser-link rules.
         */
        fun collectCandidates(self: ComponentViewModel): Set<ComponentId> = buildSet {
            // The result is a set, so an id that appears in several rule maps is added once.
            addAll(self.app.settings().disabledComponents.state.value)
            val openTypesRules = self.app.settings().openTypes.state.value.rules
            val openTypeIds = openTypesRules.values.flatten()
            for (componentId in openTypeIds) {
                val cid = ComponentId.fromId(componentId)
                // Rule values that fromId cannot parse are skipped.
                cid?.let { add(it) }
            }
            val browserRules = self.app.settings().browserLinks.state.value.rules
            val browserIds = browserRules.values.flatten()
            for (componentId in browserIds) {
                val cid = ComponentId.fromId(componentId)
                cid?.let { add(it) }
            }
        }
    }
}
