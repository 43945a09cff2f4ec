/*
 * Creates the app-wide stores (user spaces, rules, settings, catalog, candidate index, root state)
 * lazily, so each is built on first use and then handed out by the accessors that screens and jobs
 * call. onCreate starts loading the user list in the background. It also keeps four collectors
 * running on the main scope: scan snapshots, triggers and rule revisions feed AppStateUpdater, and
 * policy version changes make the rules store derive again. refresh derives the package snapshot
 * under a lock and publishes it into snapshots with a fresh generation. scheduleTask and
 * executeScheduledTask debounce the hand-over of the rules to the module through one main-thread
 * Handler.
 */
package com.tortelio.ListCleaner

import android.app.Application
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.AppLabelInfo
import unnamed.AppStateUpdater
import unnamed.AppSuspendContinuation
import unnamed.IdPair
import unnamed.ModifierUtilsHolder
import unnamed.PackageFilter
import unnamed.RulePackageDeriver
import unnamed.TriggerEvent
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
import unnamed.SpaceSelectionStore
import unnamed.StoredSettings
import unnamed.UserSpaces

/**
 * The application: holds the rules of the user spaces and the list of spaces for the screens,
 * and keeps the module's copy of the rules in step with them.
 */
class ListCleanerApp : Application() {
    private val spaces by lazy {
        // The saved selection is in force from the start; the user list, once read, confirms it.
        SpaceSelectionStore(this).apply { selectedUserState.value = preferences.getInt("selected_user", ownUserId) }
    }
    private val spaceView by lazy { UserSpaces(spaces) }
    /**
     * The store is bound to the user space selected at the moment it is first read, and reading it
     * forces spaces to be built first.
     */
    private val rules by lazy { RulesStore(this, spaces.selectedUser.value) }
    private val storedSettings by lazy { StoredSettings(this) }
    private val catalog by lazy { AppCatalog(this) }
    private val candidates by lazy { CandidateIndex(this) }
    /** Resolves a file the user picks to the apps that open it (Inspect file); keeps the last diagnostics. */
    val catalogLoader by lazy { CatalogLoader(this) }
    private val policy by lazy { PolicyState(rules) }
    private val serviceHolder by lazy { KotlinCreateProps(rules) }
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Written and read from whatever thread calls scheduleTask or executeScheduledTask or runs
     * publishTask, hence volatile; it is true only while a posted hand-over has not yet run.
     */
    @Volatile private var scheduled = false
    /**
     * The flag is cleared before publishing, so a scheduleTask call made during publish posts a
     * fresh run instead of being taken as already pending.
     */
    private val publishTask = Runnable {
        scheduled = false
        rules.publish()
    }

    /** The protected packages (the system's own and the hosts of the lists), for this app. */
    val packageFilter = PackageFilter(this)

    /** What makes the package snapshot be derived again besides a change of the rules (AppStateUpdater 1). */
    val triggers = MutableSharedFlow<TriggerEvent>(extraBufferCapacity = 16)

    /** The last package snapshot: its generation and per share type the packages whose entries are all selected (AppStateUpdater 0). */
    private val snapshots = MutableStateFlow<IdPair?>(null)
    /**
     * The same holder is stored in each refresh frame and is used both to enter and to leave the
     * critical section.
     */
    private val refreshLock = ModifierUtilsHolder()

    /** Root access and module state as last seen; starts empty until a check reports. */
    val shellState = MutableStateFlow(RootSummary())

    /** Root access and module state, checked again with each root scan (RootScanJob); it reports into shellState. */
    val rootRuntime by lazy { RootRuntime(this) }

    /** Status line of the last hand-over of the rules to the module. */
    val rootState: StateFlow<String> get() = rules.syncStatus.asStateFlow()

    override fun onCreate() {
        super.onCreate()
        // Set before any collector starts, so code that reaches PrefsHolder from those collectors
        // finds a context.
        PrefsHolder.context = this
        // The user list and a remembered other space's packages load in the background.
        MainScope().launch {
            // Both steps run in order in one coroutine on the main dispatcher, so the selected
            // space's packages load only after a fresh user list has been read.
            spaces.refreshUsers()
            spaces.loadPackagesForUser(spaces.selectedUser.value)
        }
        // A change of the rules or a new scan result derives the package snapshot again; an
        // applied snapshot goes into the config.
        MainScope().launch { snapshots.filterNotNull().collect(AppStateUpdater(this@ListCleanerApp, 0)) }
        MainScope().launch { triggers.collect(AppStateUpdater(this@ListCleanerApp, 1)) }
        MainScope().launch { rules.revision.collect(AppStateUpdater(this@ListCleanerApp, 2)) }
        // drop(1) skips the value the StateFlow replays on subscription, so derived data is
        // rebuilt only on later version changes and not once at startup.
        MainScope().launch { policy.version.drop(1).collect { rules.refreshDerived() } }
    }

    /**
     * rulesStore and preferences return the same RulesStore, and userSpaces and userRepository
     * return the same UserSpaces view; only the names differ, by caller.
     */
    fun rulesStore(): RulesStore = rules

    /** The user spaces: the list, the one selected and another one's packages. */
    fun spaceSelection(): SpaceSelectionStore = spaces

    fun userSpaces(): UserSpaces = spaceView

    fun userRepository(): UserSpaces = spaceView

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
    val selection: UserSpaces get() = spaceView

    /** The stored settings, as the candidate scan names them. */
    val settingsRepository: StoredSettings get() = storedSettings

    /** Loads the package list of user space [target] (kept while it is the selected one). */
    suspend fun loadList(target: Int) = spaces.loadPackagesForUser(target)

    /**
     * Falls back to an entry built from the title string and the own user id while the user list
     * is still empty or lacks that id, so callers always get an entry.
     */
    fun currentUser(): SpaceEntry =
        spaces.userSpaces.value.firstOrNull { it.id == spaces.ownUserId }
            ?: SpaceEntry(getString(R.string.space_user_title, spaces.ownUserId), spaces.ownUserId)

    /** Derives the package snapshot again (refresh(false)). */
    fun refresh(continuation: Continuation<Any?>): Any? = refresh(false, continuation)

    /**
     * Derives, under the refresh lock, the package snapshot of the space being edited from its kept
     * scan and its selected rules, as a new generation; suspends while another refresh holds the lock.
     */
    fun refresh(flagged: Boolean, continuation: Continuation<Any?>): Any? {
        // A frame being resumed carries the top bit of labelState; clearing that bit lets the same
        // frame continue, while any other continuation gets a new frame that wraps it.
        val frame = if (continuation is AppSuspendContinuation && continuation.labelState and Int.MIN_VALUE != 0) {
            continuation.labelState -= Int.MIN_VALUE
            continuation
        } else {
            AppSuspendContinuation(this, continuation)
        }
        // State 0 is the first entry: the flag and the lock go into the frame and the state
        // becomes 1 before the lock is tried, so a later resume lands in the else branch.
        if (frame.labelState == 0) {
            frame.flagged = flagged
            frame.holder = refreshLock
            frame.labelState = 1
            if (refreshLock.e(frame) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else {
            // Throws what ended the wait for the lock (a cancellation).
            Result.success(frame.result).getOrThrow()
        }
        val lock = frame.holder
        try {
            // Only entries kept for the space the rules store is editing take part; the conversion
            // carries over rule, package, label, type, presets and hosts.
            val entries = candidates.keptEntries(rules.currentUserId).map {
                AppLabelInfo(it.rule, it.packageName, it.label, it.appType, presets = it.presets, hosts = it.hosts)
            }
            val packages = RulePackageDeriver.deriveFullySelectedPackages(entries, rules.rules.value)
            // The counter lives on policy and is raised under its monitor, so two refreshes never
            // publish the same generation; for example, two refreshes give 4 and then 5.
            val generation = synchronized(policy) { ++policy.generation }
            // Setting the StateFlow wakes the AppStateUpdater 0 collector started in onCreate.
            snapshots.value = IdPair(generation, packages)
        } finally {
            // This sits in finally so the lock is given back even when deriving throws.
            lock.h(null)
        }
        // Unit tells the caller that the work completed without suspending.
        return Unit
    }

    /** Hands the rules to the module half a second after the last change, so a burst of edits goes out once. */
    fun scheduleTask() {
        // Removing the pending run first makes each call restart the 500 ms delay: edits at 0, 200
        // and 400 ms give a single publish at about 900 ms.
        handler.removeCallbacks(publishTask)
        scheduled = true
        handler.postDelayed(publishTask, 500L)
    }

    /** Runs a hand-over that is still waiting at once, so what follows sees the current rules. */
    fun executeScheduledTask() {
        // Nothing runs when no hand-over is pending, so calling this twice in a row publishes only
        // once.
        if (scheduled) {
            handler.removeCallbacks(publishTask)
            // Runs on the calling thread rather than the handler's, so publish has finished by the
            // time this returns.
            publishTask.run()
        }
    }
}
