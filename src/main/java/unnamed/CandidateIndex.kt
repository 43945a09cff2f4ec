/*
 * Builds and caches, per user id, the ResolveEntry candidates the rule screens offer. scan queries
 * the package manager with probe intents per kind and per open-with preset, one web link for
 * browsers and one per host. It then adds the observed document roots and, when due, the proactive
 * shortcut read, merging all answers by rule id. kept and lastError are shared state, and every
 * member touching kept is synchronized. invalidate or force makes the next scan read again.
 */
package unnamed

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.RemoteException
import android.os.SystemClock
import android.util.Log
import android.webkit.MimeTypeMap
import com.tortelio.ListCleaner.ListCleanerApp
import com.tortelio.ListCleaner.R

/**
 * The candidate entries the rule lists show for a user space: what the package manager answers
 * for each kind's intent (share, open-with per preset, browsers, link handlers per host, document
 * providers, system services...), the document roots the DocumentsUI module saw and, with the
 * proactive scan, the direct-share targets and shortcut items apps publish. Another user's
 * entries are those of the packages installed for it. A result is kept per user and reused until
 * its inputs change, it is invalidated or a scan is forced.
 */
class CandidateIndex(private val app: ListCleanerApp) {
    /**
     * inputs is compared by list equality with the next call's inputs. proactiveAt is -1 until the
     * proactive part first runs. failed makes the retry interval decide whether the result is
     * kept.
     */
    private class Kept(val inputs: List<Any?>, val entries: List<ResolveEntry>, val proactiveAt: Long, val scannedAt: Long, val failed: Boolean)

    private val kept = HashMap<Int, Kept>()

    /** Why the last scan is incomplete, the proactive part aside; null when every other part of it was read. */
    @Volatile
    var lastError: String? = null
        private set

    val errors: String? get() = lastError

    /** For the diagnostic export: the intents each kind is scanned with and what the kept scans hold. */
    val scanProbes: String
        /**
         * Synchronized because it reads kept; its probe lines cover the activity probes only.
         */
        @Synchronized get() = ActionType.entries.joinToString("") { kind ->
            kind.name + " probes=" + activityProbes(kind).joinToString(" ") { it.toUri(0) } + "\n"
        } + kept.entries.joinToString("") { (userId, result) ->
            "user=$userId entries=${result.entries.size} proactiveAt=${result.proactiveAt} byKind=" +
                result.entries.groupingBy { it.rule.kind }.eachCount() + "\n"
        }

    /** The entries of the kept result of [userId]; empty before its first scan. */
    @Synchronized
    fun keptEntries(userId: Int): List<ResolveEntry> = kept[userId]?.entries.orEmpty()

    /** Drops the kept result of [userId] (of every user for null), so the next scan reads again. */
    @Synchronized
    fun invalidate(userId: Int?) {
        if (userId == null) kept.clear() else kept.remove(userId)
    }

    /**
     * Returns the kept list while it still serves; otherwise reads everything again and stores the
     * result. The lock serializes scans of all users.
     */
    @Synchronized
    fun scan(
        userId: Int,
        hosts: Set<*>,
        discovery: BrowserLinkDiscoveryResult,
        customDefinitions: Map<Choice, CustomOpenDefinition>,
        request: ScanRequest,
        manual: Boolean,
        force: Boolean,
    ): List<ResolveEntry> {
        // Non-strings are dropped and duplicates removed in first-seen order, so equal host sets
        // compare equal in inputs.
        val hostList = hosts.filterIsInstance<String>().distinct()
        // Due only when a proactive feature is requested and the mode allows it: on every scan, on
        // manual calls only, or never.
        val proactive = (request.directShare || request.shortcutItems) && when (request.mode) {
            ScanMode.ON_SCAN -> true
            ScanMode.MANUAL_ONLY -> manual
            ScanMode.OFF -> false
        }
        // A change to any of these makes the kept result stale, however recent it is.
        val inputs = listOf(hostList, discovery, customDefinitions, request.directShare, request.shortcutItems)
        val now = SystemClock.elapsedRealtime()
        val previous = kept[userId]
        // A kept result serves while its inputs are the same; with the proactive part due, only for
        // cacheMinutes after that part last ran.
        // How long it serves is the scan mode's: Always (EVERY_ENTRY) reads again every time,
        // SMART for scanCacheMinutes, MANUAL until a refresh forces a new read; a scan that
        // failed is read again once scanRetrySeconds have passed.
        val settings = UiPreferencesState.current()
        // The failed check comes before SMART, so a failed scan waits for the retry interval in
        // every mode but EVERY_ENTRY. With a 30 s retry, a failed scan 10 s old is kept and one 40
        // s old is read again. SMART with 5 minutes keeps a 3-minute-old scan; other modes keep
        // with no time limit.
        val modeKeeps = when {
            settings.scanMode == ScanStrategy.EVERY_ENTRY -> false
            previous != null && previous.failed -> now - previous.scannedAt < settings.scanRetrySeconds * 1_000L
            settings.scanMode == ScanStrategy.SMART -> previous != null && now - previous.scannedAt < settings.scanCacheMinutes * 60_000L
            else -> true
        }
        // With the proactive part due, a proactiveAt of -1 forces a read. With cacheMinutes 10, a
        // part run 4 minutes ago serves, and one run 12 minutes ago does not.
        if (!force && modeKeeps && previous != null && previous.inputs == inputs &&
            (!proactive || previous.proactiveAt >= 0 && now - previous.proactiveAt < request.cacheMinutes * 60_000L)
        ) {
            return previous.entries
        }
        var error: String? = null
        val spaces = app.spaceSelection()
        // Null for the own user, which turns off the package filter in add. For another user it is
        // the selected packages, unless loading them failed.
        val installed = if (userId == spaces.ownUserId) null
            else spaces.selectedPackages.value.takeIf { spaces.loadState.value != LoadState.FAILED }
        // Returns before writing kept, so the failure is not cached.
        if (userId != spaces.ownUserId && installed == null) {
            // The other user's packages could not be listed, so none of its entries are known.
            lastError = app.getString(R.string.scan_failed)
            return emptyList()
        }
        val pm = app.packageManager
        val flags = PackageManager.MATCH_ALL or PackageManager.MATCH_DISABLED_COMPONENTS
        // Insertion-ordered by rule id, so the first query that finds a component fixes its place
        // in the result.
        val found = LinkedHashMap<String, ResolveEntry>()

        // Drops invalid rules and, for another user, packages not installed for it. A repeated id
        // keeps its first label, enabled, browser and appType values and only gains the new host
        // or preset. One component therefore collects every host it answers.
        fun add(rule: ComponentRule, label: String, enabled: Boolean, browser: Boolean = false, host: String? = null, preset: Choice? = null,
                appType: AppCategory = AppCategory.USER) {
            if (!rule.isValid() || installed != null && rule.packageName !in installed) return
            val entry = found[rule.getId()] ?: ResolveEntry(rule, label, enabled, browser, appType = appType)
            found[rule.getId()] = entry.copy(
                hosts = if (host != null) entry.hosts + host else entry.hosts,
                presets = if (preset != null) entry.presets + preset else entry.presets,
            )
        }

        fun addResolved(kind: ActionType, info: ResolveInfo, browser: Boolean = false, host: String? = null, preset: Choice? = null) {
            // An answer with no activity, service or provider info is skipped.
            val component = info.activityInfo ?: info.serviceInfo ?: info.providerInfo ?: return
            val system = (component.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_SYSTEM != 0
            add(ComponentRule(kind, component.packageName, component.name), info.loadLabel(pm).toString(), component.isEnabled, browser, host, preset,
                if (system) AppCategory.SYSTEM else AppCategory.USER)
        }

        // A null answer becomes empty. A RuntimeException is logged, sets error and yields empty,
        // so one failing query leaves the rest of the scan running.
        fun query(what: String, block: () -> List<ResolveInfo>?): List<ResolveInfo> = try {
            block().orEmpty()
        } catch (e: RuntimeException) {
            Log.w("ListCleaner.Candidates", "Query failed: $what", e)
            error = app.getString(R.string.scan_failed)
            emptyList()
        }

        for (kind in ActionType.values()) {
            for (intent in activityProbes(kind)) {
                query(kind.name) { pm.queryIntentActivities(intent, flags) }.forEach { addResolved(kind, it) }
            }
            // Provider and service kinds get their own query with the bare action, after any
            // activity probes of the same kind.
            when (kind) {
                ActionType.DOCUMENT_PROVIDER, ActionType.PHOTO_SOURCE ->
                    query(kind.name) { pm.queryIntentContentProviders(Intent(kind.action), flags) }.forEach { addResolved(kind, it) }
                ActionType.INPUT_METHOD, ActionType.AUTOFILL, ActionType.CREDENTIAL_PROVIDER, ActionType.NOTIFICATION_LISTENER,
                ActionType.ACCESSIBILITY, ActionType.VPN, ActionType.PRINT, ActionType.WALLPAPER, ActionType.DREAM,
                ActionType.NFC_HCE, ActionType.CALL_SCREENING ->
                    query(kind.name) { pm.queryIntentServices(Intent(kind.action), flags) }.forEach { addResolved(kind, it) }
                else -> {}
            }
        }
        // Open-with entries per preset: the built-in ones by their MIME types and link schemes,
        // the defined custom slots by theirs.
        for (preset in Choice.values()) {
            // BROWSER is found by the web-link query below.
            if (preset == Choice.BROWSER) continue
            val definition = customDefinitions[preset]
            // Custom slots without a definition have nothing to probe.
            if (preset.isCustom() && definition == null) continue
            for (intent in presetProbes(preset, definition)) {
                query(preset.name) { pm.queryIntentActivities(intent, flags) }.forEach { addResolved(ActionType.OPEN, it, preset = preset) }
            }
        }
        // Browsers answer a link to any host: the handlers whose matching filter names no host.
        val webFlags = flags or PackageManager.GET_RESOLVED_FILTER
        // Any fixed host serves here, since a hostless filter answers every https link; a missing
        // filter counts as hostless.
        query(ActionType.BROWSER.name) { pm.queryIntentActivities(webLink("example.com"), webFlags) }
            .filter { it.filter == null || it.filter.countDataAuthorities() == 0 }
            .forEach { addResolved(ActionType.BROWSER, it, browser = true, preset = Choice.BROWSER) }
        // Link handlers of each host: the apps offered for a link to it (browsers, whose filter
        // names no host, marked as such), and those the App Link discovery found for it.
        for (host in hostList) {
            query(host) { pm.queryIntentActivities(webLink(host), webFlags) }
                .forEach { addResolved(ActionType.DEEP_LINK, it, browser = it.filter == null || it.filter.countDataAuthorities() == 0, host = host) }
            // Discovered packages are queried one at a time without the filter flag, so they are
            // not marked as browsers. An entry already found for the host keeps its first browser
            // mark.
            for (packageName in discovery.packagesByHost[host].orEmpty()) {
                query(host) { pm.queryIntentActivities(webLink(host).setPackage(packageName), flags) }
                    .forEach { addResolved(ActionType.DEEP_LINK, it, host = host) }
            }
        }
        // Document roots: those the DocumentsUI module saw, as the observed entries cache keeps them.
        readObservedEntries()
        Launcher.loadObservedEntries(app).filterIsInstance<ObservedEntryRecord>().filter { it.userId == userId }
            .forEach { add(ComponentRule(ActionType.DOCUMENT_ROOT, it.packageName, it.className), it.label, true) }
        var proactiveAt = previous?.proactiveAt ?: -1L
        var proactiveError: String? = null
        if (proactive) {
            // Share packages are taken from the SHARE entries found above, so the proactive read
            // must follow the activity probes.
            val sharePackages = found.values.filter { it.rule.kind == ActionType.SHARE }.map { it.rule.packageName }.distinct()
            proactiveError = readShortcuts(userId, request, sharePackages, ::add)
            // Set even when the read reported an error; failed records that error instead.
            proactiveAt = now
        } else if (request.mode != ScanMode.OFF && previous != null) {
            // A proactive result that is not due again stays in the list.
            previous.entries
                .filter { request.directShare && it.rule.kind == ActionType.DIRECT_SHARE || request.shortcutItems && it.rule.kind == ActionType.SHORTCUT_ITEM }
                .forEach { found.putIfAbsent(it.rule.getId(), it) }
        }
        val entries = found.values.toList()
        // failed selects the retry branch of the keep check on the next call.
        kept[userId] = Kept(inputs, entries, proactiveAt, now, error != null || proactiveError != null)
        lastError = error
        app.triggers.tryEmit(TriggerEvent.SCANNED)
        return entries
    }

    /** Merges the entries the modules saw, read from their "rules" group through the Xposed service, into the observed entries cache. */
    private fun readObservedEntries() {
        // A RemoteException or a missing service gives null, and the merge is skipped, leaving the
        // cache unchanged.
        val remote = try {
            app.rulesStore().service?.requestBundle("rules")
        } catch (e: RemoteException) {
            Log.w("ListCleaner.Candidates", "The modules' observed entries could not be read", e)
            null
        } ?: return
        // Each key with this prefix holds one encoded group; all groups are decoded into one list.
        val entries = remote.keySet().filter { it.startsWith("observed_entries_v2_kind_") }.flatMap { ObservedEntryCodec.decode(remote.getString(it)) }
        val cache = ObservedEntriesCache(app)
        // Cached records are reconciled with the remote ones, and the outcome replaces the cache.
        cache.save(ObservedEntryCodec.reconcileRemote(cache.load().filterIsInstance<ObservedEntryRecord>(), entries))
    }

    /** The intents whose answering activities are the entries of [kind]; empty for the kinds found otherwise. */
    private fun activityProbes(kind: ActionType): List<Intent> = when (kind) {
        ActionType.SHARE, ActionType.SHARE_MULTIPLE -> listOf(Intent(kind.action).setType("*/*"))
        ActionType.SEND_TO -> listOf("mailto:", "smsto:").map { Intent(kind.action, Uri.parse(it)) }
        ActionType.DIAL -> listOf(Intent(kind.action, Uri.parse("tel:")))
        ActionType.GET_CONTENT, ActionType.OPEN_DOCUMENT, ActionType.CREATE_DOCUMENT ->
            listOf(Intent(kind.action).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"))
        ActionType.PROCESS_TEXT -> listOf(Intent(kind.action).setType("text/plain"))
        ActionType.HOME -> listOf(Intent(kind.action).addCategory(Intent.CATEGORY_HOME))
        ActionType.CAPTURE_IMAGE, ActionType.CAPTURE_VIDEO, ActionType.RECORD_AUDIO, ActionType.ASSISTANT,
        ActionType.LAUNCHER_SHORTCUT -> listOf(Intent(kind.action))
        else -> emptyList()
    }

    /** View intents for a file of each MIME type of [preset] and a link of each of its schemes. */
    private fun presetProbes(preset: Choice, definition: CustomOpenDefinition?): List<Intent> {
        // A definition replaces the built-in types: its MIME types plus those MimeTypeMap knows
        // for its extensions.
        val mimeTypes = when {
            definition != null -> definition.mimeTypes +
                definition.extensions.mapNotNull { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }
            preset == Choice.IMAGE -> listOf("image/*")
            preset == Choice.VIDEO -> listOf("video/*")
            preset == Choice.AUDIO -> listOf("audio/*")
            preset == Choice.TEXT -> listOf("text/plain")
            else -> OpenPresetMatcher.mimeTypesOf(preset)
        }
        // One content URI is paired with every type, so the answers differ by type alone.
        val file = Uri.parse("content://" + app.packageName + ".probe/file")
        return mimeTypes.distinct().map { Intent(Intent.ACTION_VIEW).setDataAndType(file, it) } +
            OpenPresetMatcher.schemesOf(preset).map { Intent(Intent.ACTION_VIEW, Uri.parse("$it:")) }
    }

    private fun webLink(host: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("https://$host/")).addCategory(Intent.CATEGORY_BROWSABLE)

    /**
     * The proactive part: the shortcuts the share packages of [userId] publish, as shortcut items
     * and, those with share categories, as direct-share targets (ShareTargetResolver: LauncherApps
     * where the app may read them, else the root shell). Returns why the query failed, or null.
     */
    private fun readShortcuts(
        userId: Int,
        request: ScanRequest,
        sharePackages: List<String>,
        add: (ComponentRule, String, Boolean, Boolean, String?, Choice?) -> Unit,
    ): String? {
        val actions = setOfNotNull(
            ActionType.DIRECT_SHARE.takeIf { request.directShare },
            ActionType.SHORTCUT_ITEM.takeIf { request.shortcutItems },
        )
        val result = ShareTargetResolver.companion.get(app).resolveTargets(userId, sharePackages, actions)
        for (target in result.targets) {
            // Null targets are skipped. Each target is added as enabled, not as a browser, with no
            // host or preset.
            if (target != null) add(target.rule, target.activityLabel, true, false, null, null)
        }
        // These three statuses count as normal; any other fills in the proactive_scan_failed text.
        return when (result.status) {
            "candidates_not_final_chooser", "disabled", "no_share_packages" -> null
            else -> app.getString(R.string.proactive_scan_failed, result.status)
        }
    }
}
