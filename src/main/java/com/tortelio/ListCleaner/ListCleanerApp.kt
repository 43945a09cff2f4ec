package com.tortelio.ListCleaner

import android.app.Application
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.AppCatalog
import unnamed.CandidateIndex
import unnamed.CatalogLoader
import unnamed.ScanSession
import unnamed.KotlinCreateProps
import unnamed.PolicyState
import unnamed.PrefsHolder
import unnamed.RootRuntime
import unnamed.RootSummary
import unnamed.RulesStore
import unnamed.SpaceEntry
import unnamed.StoredSettings
import unnamed.UserSpaces

/**
 * The application: holds the rules of the user spaces and the list of spaces for the screens,
 * and keeps the module's copy of the rules in step with them.
 */
class ListCleanerApp : Application() {
    private val spaces by lazy { UserSpaces(this) }
    private val rules by lazy { RulesStore(this, spaces.selectedUserId.value) }
    private val storedSettings by lazy { StoredSettings(this) }
    private val catalog by lazy { AppCatalog(this) }
    private val candidates by lazy { CandidateIndex(this) }
    /** Resolves a file the user picks to the apps that open it (Inspect file); keeps the last diagnostics. */
    val catalogLoader by lazy { CatalogLoader(this) }
    private val policy by lazy { PolicyState(rules) }
    private val serviceHolder by lazy { KotlinCreateProps(rules) }
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    @Volatile private var scheduled = false
    private val publishTask = Runnable {
        scheduled = false
        rules.publish()
    }

    /** Root access and module state as last seen; starts empty until a check reports. */
    val shellState = MutableStateFlow(RootSummary())

    /** Root access and module state, checked again with each root scan (RootScanJob); it reports into shellState. */
    val rootRuntime by lazy { RootRuntime(this) }

    /** Status line of the last hand-over of the rules to the module. */
    val rootState: StateFlow<String> get() = rules.syncStatus.asStateFlow()

    override fun onCreate() {
        super.onCreate()
        PrefsHolder.context = this
        // The user list and a remembered other space's packages load in the background.
        MainScope().launch { spaces.refresh() }
    }

    fun rulesStore(): RulesStore = rules

    fun userSpaces(): UserSpaces = spaces

    fun userRepository(): UserSpaces = spaces

    /** The rules store, as the screens that change stored lists (browser hosts) name it. */
    fun preferences(): RulesStore = rules

    fun settings(): StoredSettings = storedSettings

    /** The rules store as the policy jobs (orders, share-type selection, backup import) reach it. */
    val policyState: PolicyState get() = policy

    fun policyState(): PolicyState = policy

    /** The services the launch helpers read the module's reports through. */
    val services: KotlinCreateProps get() = serviceHolder

    fun packageCatalog(): AppCatalog = catalog

    /** The candidate entries of the rule lists per user space, as the candidate scan reaches them. */
    val privacyConfig: CandidateIndex get() = candidates

    fun candidateIndex(): CandidateIndex = candidates

    /** The candidate scan of this session, as the diagnostic export reads it. */
    fun scanSession() = ScanSession(candidates.scanProbes, catalogLoader.diagnostics, candidates.lastError)

    /** The user spaces, as the candidate scan reads the app's own one (currentIndex). */
    val selection: UserSpaces get() = spaces

    /** The stored settings, as the candidate scan names them. */
    val settingsRepository: StoredSettings get() = storedSettings

    /** Loads the package list of user space [target] (kept while it is the selected one). */
    suspend fun loadList(target: Int) = spaces.loadPackages(target)

    fun currentUser(): SpaceEntry =
        spaces.users.value.firstOrNull { it.id == spaces.localUserId }
            ?: SpaceEntry(getString(R.string.space_user_title, spaces.localUserId), spaces.localUserId)

    /** Hands the rules to the module half a second after the last change, so a burst of edits goes out once. */
    fun scheduleTask() {
        handler.removeCallbacks(publishTask)
        scheduled = true
        handler.postDelayed(publishTask, 500L)
    }

    /** Runs a hand-over that is still waiting at once, so what follows sees the current rules. */
    fun executeScheduledTask() {
        if (scheduled) {
            handler.removeCallbacks(publishTask)
            publishTask.run()
        }
    }
}
