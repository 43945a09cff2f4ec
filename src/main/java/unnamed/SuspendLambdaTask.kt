/*
 * Provides suspend helpers for the main screen: setting text and flags, chaining jobs so each new
 * one waits for the one it replaced, lifecycle registration, and a one-shot callback when a
 * watched value goes from true to false. The rest do bounded I/O: reading backup text from a
 * content URI under a size cap, merging user spaces from the user manager and the shell, and
 * resolving a catalog file while writing a diagnostics report onto the loader.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.UserManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import com.tortelio.ListCleaner.R
import com.tortelio.ListCleaner.ui.MainActivity
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible

suspend fun showText(text: String?, target: MutableState<String>) {
    target.value = text ?: ""
}

// Replaces the held job; the new job is always stored, so this returns true.
suspend fun startExclusive(scope: CoroutineScope, holder: JobHolder): Boolean {
    // Swaps the new job in first so it can wait for the previous one to finish before it runs.
    var previous: Job? = null
    // The lambda captures the variable, not its value, and LAZY keeps the body from reading it
    // before getAndSet fills it in.
    val job = scope.launch(start = CoroutineStart.LAZY) { holder.runAfter(previous) }
    previous = holder.current.getAndSet(job)
    // Starts only after the swap, so the job sees the one it replaced.
    job.start()
    return true
}

/**
 * On cancellation the thread running task is interrupted, and the interrupt surfaces as a
 * CancellationException.
 */
suspend fun <T> runTaskInterruptibly(task: () -> T): T = runInterruptible(block = task)

suspend fun registerWhenReady(scope: CoroutineScope, owner: LifecycleJobScope) {
    // Every state except DESTROYED is at least INITIALIZED, so a destroyed owner cancels the
    // calling scope's job instead of registering.
    if (owner.lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
        owner.lifecycle.addObserver(owner)
    } else {
        scope.coroutineContext[Job]?.cancel(null)
    }
}

// Fires the callback once the watched value has been true and turns false again.
suspend fun onActiveChanged(watch: ActiveWatch, active: State<Boolean>) {
    val isActive = active.value
    if (watch.armed) {
        if (isActive) {
            watch.sawActive = true
        }
        // Example: the values true then false fire the callback on the second call, and a false
        // value before any true does nothing.
        if (!isActive && watch.sawActive) {
            watch.armed = false
            watch.sawActive = false
            // Read before reset so the callback can still run whatever reset changes.
            val onDone = watch.onDone
            watch.reset()
            onDone?.invoke()
        }
    }
}

suspend fun clearWhenInactive(uiState: State<MainUiState>, flag: MutableState<Boolean>) {
    if (!uiState.value.session.isActive()) {
        flag.value = false
    }
}

suspend fun closeOnSettings(uiState: State<MainUiState>, onSettings: () -> Unit) {
    if (uiState.value.screen == Screen.SETTINGS) {
        onSettings()
    }
}

/**
 * Only the target matching the intent kind survives: OPEN keeps the URI, DEEP_LINK keeps the link,
 * and any other kind clears both.
 */
suspend fun clearStaleTargets(uiState: MainUiState, viewModel: MainViewModel) {
    if (uiState.intentKind != ActionType.OPEN) {
        viewModel.setOpenedUri(null)
    }
    if (uiState.intentKind != ActionType.DEEP_LINK) {
        viewModel.setDeepLink(null)
    }
}

suspend fun clearStaleTargets(kind: ActionType, viewModel: MainViewModel) {
    if (kind != ActionType.OPEN) {
        viewModel.setOpenedUri(null)
    }
    if (kind != ActionType.DEEP_LINK) {
        viewModel.setDeepLink(null)
    }
}

suspend fun loadBackupText(context: MainActivity, uri: Uri): String? =
    context.contentResolver.openInputStream(uri)?.bufferedReader()?.use { reader ->
        val maxCharacters = 2_000_000
        val tooLarge = context.getString(R.string.backup_too_large)
        val output = StringBuilder()
        val buffer = CharArray(DEFAULT_BUFFER_SIZE)
        while (true) {
            val read = reader.read(buffer)
            if (read < 0) break
            // The check runs before appending, so the text stays at or under 2,000,000 characters.
            // With 1,995,000 held, an 8,192-char read fails with the localized too-large message.
            require(read <= maxCharacters - output.length) { tooLarge }
            output.appendRange(buffer, 0, read)
        }
        output.toString()
    } ?: error(context.getString(R.string.backup_read_failed))


suspend fun loadUsersForSpace(loader: UserSpaceLoader): List<SpaceEntry> {
    val app: Context = loader.context
    val owner = loader.userId
    // The caller's user is seeded first, so it is listed even if both probes fail; each failure is
    // swallowed by runCatching.
    val result = mutableMapOf(owner to SpaceEntry(app.getString(R.string.space_user_title, owner), owner))
    runCatching {
        val manager = app.getSystemService(UserManager::class.java)
        manager?.userProfiles.orEmpty().forEach { handle ->
            val id = runCatching {
                // The id is read by reflection, with the handle's hash code as the fallback;
                // negative results are skipped.
                val method = handle.javaClass.getMethod("getIdentifier")
                (method.invoke(handle) as Number).toInt()
            }
                .getOrElse { handle.hashCode() }
            if (id >= 0) result[id] = SpaceEntry(app.getString(R.string.space_user_title, id), id)
        }
    }
    runCatching {
        // Shell output is parsed only on a clean exit without a timeout. A line with
        // UserInfo{10:Work: yields id 10 named Work and overwrites any earlier entry for 10.
        ProcessRunner.run("cmd user list").takeIf { it.exitCode == 0 && !it.timedOut }?.stdout
            ?.let { Regex("UserInfo\\{([0-9]{1,5}):([^:}\\r\\n]{1,100}):").findAll(it) }
            ?.forEach { match ->
                val id = match.groupValues[1].toInt()
                val name = match.groupValues[2].trim().ifEmpty {
                    app.getString(R.string.space_user_title, id)
                }
                result[id] = SpaceEntry(name, id)
            }
    }
    // Keys are ids, so duplicates collapse and the list comes out in ascending id order.
    return result.values.sortedBy { it.id }
}


suspend fun openCatalogFile(loader: CatalogLoader, uri: Uri): List<RuleMatch> =
    try {
        val mime = loader.context.contentResolver.getType(uri)
        val probe = Intent(Intent.ACTION_VIEW).setDataAndType(uri, mime)
        // The URI is rejected unless a view intent with its MIME type is classified as OPEN.
        require(probe.intentKind() == ActionType.OPEN) {
            loader.context.getString(R.string.catalog_file_type_unconfirmed)
        }
        val request = "REAL_FILE scheme=${uri.scheme} mime=$mime"
        val resolved = loader.resolve(RuleRequest(probe, false, request))
        // The report records up to 5000 records with their evidence lines, while the full rule
        // list is still returned.
        loader.diagnostics = buildString {
            append("at=").append(Instant.now()).append(' ').append(request)
            append(" flags=0x").append(Integer.toString(resolved.flags, 16))
            append(" raw=").append(resolved.raw).append(" kept=").append(resolved.rules.size).append('\n')
            append("Diagnostic only; not merged into the management catalog. Maximum 5000 component details.")
                .append('\n')
            resolved.rules.take(5000).forEach { record ->
                append(record.rule.id).append(" restricted=").append(record.restricted).append('\n')
                record.evidence.forEach { line -> append("  ").append(line).append('\n') }
            }
        }
        resolved.rules
    } catch (exception: Exception) {
        // Any failure, including the type check, leaves a one-line summary and rethrows.
        loader.diagnostics = "at=${Instant.now()} scheme=${uri.scheme} error=${exception.javaClass.name}"
        throw exception
    }
