/*
 * Checks whether a request's action kind or target package can be handled on this device and
 * returns a SystemProbeResult that describes it. Requests for another user profile get an answer
 * without any probing. Kind requests combine Launcher's probe with the resolved entries, and
 * document kinds also record route history. Security and other exceptions become unsupported
 * results instead of propagating.
 */
package unnamed

import android.content.Context
import android.os.Process
import com.tortelio.ListCleaner.ListCleanerApp
import com.tortelio.ListCleaner.R

private suspend fun applyScale(first: ComposeRunner, enabled: Boolean, payload: ScaledValueFactory) {
    // The scale is full when enabled and 0.8 otherwise.
    val scale = if (enabled) 1.0f else 0.8f
    first.animateTo(scale, payload)
}

suspend fun probeSystem(context: Context, enabled: Boolean, request: Request): SystemProbeResult {
    if (enabled) {
        (context.applicationContext as? ListCleanerApp)?.executeScheduledTask()
    }
    val appContext = context.applicationContext
    (appContext as? ListCleanerApp)?.rulesStore()?.readReports()
    val profile = request.userId
    // The caller's user id comes from this process's uid, so only the current profile is probed.
    if (profile != UidUtils.userId(Process.myUid())) {
        return SystemProbeResult(
            resId = R.string.system_probe_source_none,
            detailResId = R.string.system_probe_other_user,
            supported = false,
            sourceDetail = null,
        )
    }

    return try {
        val kind = request.kind
        if (kind != null) {
            // Uses the requested option kind, else the first one listed for the kind, else TEXT
            // when that list is empty.
            val optionKind = request.optionKind
                ?: optionKindsFor(kind).firstOrNull()
                ?: OptionKind.TEXT
            val launchTarget = Launcher.probeKind(appContext, kind, optionKind)
            val entries = Launcher.resolveEntries(appContext, kind)
            launchTarget.copy(
                packageEntry = entries.packageEntry,
                activityEntry = entries.activityEntry,
                shortcutEntry = entries.shortcutEntry,
            ).let { latest ->
                val documentKinds = setOf(
                    ActionType.GET_CONTENT,
                    ActionType.OPEN_DOCUMENT,
                    ActionType.CREATE_DOCUMENT,
                    ActionType.DOCUMENT_ROOT,
                )
                // Kinds outside the document set skip the route history update.
                if (kind !in documentKinds) return@let latest
                latest.copy(
                    routeHistory = updateRouteHistory(
                        MultiTypeHolder(appContext, 22).loadSessionState(),
                        latest.route,
                        kind,
                        optionKind,
                        request.userId,
                        System.currentTimeMillis(),
                    ),
                )
            }
        } else {
            // With neither kind nor target, requireNotNull throws IllegalArgumentException, which
            // the generic catch turns into the failed result.
            val packageName = requireNotNull(request.target)
            Launcher.probeTarget(appContext, packageName)
        }
    } catch (_: SecurityException) {
        SystemProbeResult(
            resId = R.string.system_probe_source_none,
            detailResId = R.string.system_probe_restricted,
            supported = false,
            exposure = ComponentExposure.NOT_PUBLIC,
            sourceDetail = null,
        )
    } catch (_: Exception) {
        SystemProbeResult(
            resId = R.string.system_probe_source_none,
            detailResId = R.string.system_probe_failed,
            supported = false,
            exposure = ComponentExposure.NOT_PUBLIC,
            sourceDetail = null,
        )
    }
}
