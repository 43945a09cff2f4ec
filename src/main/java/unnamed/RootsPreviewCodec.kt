/*
 * Serializes picker root snapshots to size-limited JSON and reads them back with validation. Both
 * directions pass through sanitize, which drops malformed roots and apps, removes duplicates and
 * caps list and string lengths. encode also fills in missing totals and sets truncated whenever
 * entries were lost. It shrinks the lists until the text fits MAX_CHARS, and decode rejects
 * anything outside the accepted versions, enums and bounds.
 */
package unnamed

import kotlinx.serialization.json.Json

object RootsPreviewCodec {
    const val REMOTE_KEY = "documentsui_matching_roots_preview_v1"
    const val MAX_ROOTS = 1024
    const val MAX_CHARS = 180_000

    private val json = Json {
        ignoreUnknownKeys = true
    }

    fun keyForRequest(requestPackage: String): String {
        return "${REMOTE_KEY}_${requestPackage}"
    }

    fun encode(snapshot: PickerRuntimeSnapshot): String {
        // A total of zero or less is replaced by the raw root count before any filtering.
        val safeTotalRoots = snapshot.totalRoots.takeIf { it > 0 } ?: snapshot.roots.size
        val safeVisible = snapshot.totalVisibleItems
            .takeIf { it > 0 }
            ?: if (snapshot.captureSource == "SIDEBAR_ROOTS") {
                snapshot.roots.size + snapshot.apps.size
            } else {
                0
            }
        val cleanSnapshot = sanitize(snapshot)
        // truncated compares the totals against the sanitized lists, so entries removed by
        // filtering or duplicate removal also set it.
        var candidate = cleanSnapshot.copy(
            truncated = snapshot.truncated ||
                safeTotalRoots > cleanSnapshot.roots.size ||
                snapshot.roots.size > MAX_ROOTS ||
                snapshot.apps.size > cleanSnapshot.apps.size ||
                safeVisible > cleanSnapshot.roots.size + cleanSnapshot.apps.size,
            totalRoots = safeTotalRoots,
            totalVisibleItems = safeVisible
        )

        // Halve the larger of the two lists until the encoded form fits.
        while (true) {
            val encoded = json.encodeToString(PickerRuntimeSnapshot.serializer(), candidate)
            if (encoded.length <= MAX_CHARS) {
                return encoded
            }
            // If even empty lists exceed MAX_CHARS, the result is an empty string rather than
            // oversized JSON.
            if (candidate.roots.isEmpty() && candidate.apps.isEmpty()) {
                return ""
            }
            // Ties halve roots. For 800 roots and 300 apps, the steps are roots 400, then roots
            // 200, then apps 150. A list of one becomes empty, so the loop always ends.
            val halveRoots = candidate.roots.size >= candidate.apps.size
            val nextRoots = if (halveRoots) {
                candidate.roots.take(candidate.roots.size / 2)
            } else {
                candidate.roots
            }
            val nextApps = if (halveRoots) {
                candidate.apps
            } else {
                candidate.apps.take(candidate.apps.size / 2)
            }
            candidate = candidate.copy(
                roots = nextRoots,
                apps = nextApps,
                truncated = true
            )
        }
    }

    fun decode(raw: String?): PickerRuntimeSnapshot? {
        // The length limit matches encode's, so oversized text is refused before parsing.
        if (raw.isNullOrEmpty() || raw.length > MAX_CHARS) return null
        // Parse errors become null through getOrNull, and the inner return null leaves decode
        // directly.
        return runCatching {
            val decoded = json.decodeFromString(PickerRuntimeSnapshot.serializer(), raw)
            if (decoded.version != 1 ||
                decoded.capturedAt <= 0L ||
                decoded.userId < 0 ||
                decoded.totalRoots < 0 ||
                decoded.totalVisibleItems < 0 ||
                decoded.roots.size > MAX_ROOTS ||
                decoded.apps.size > MAX_ROOTS ||
                decoded.requestKind !in listOf(
                    "UNKNOWN",
                    "GET_CONTENT",
                    "OPEN_DOCUMENT",
                    "CREATE_DOCUMENT",
                    "DOCUMENT_ROOT"
                ) ||
                decoded.captureSource !in listOf(
                    "UNKNOWN",
                    "ROOTS_LOADER",
                    "PROVIDERS_CACHE",
                    "SIDEBAR_ROOTS"
                )
            ) {
                return null
            }
            // Valid input is still sanitized, so decoded lists obey the same caps and filters as
            // encoded ones.
            sanitize(decoded)
        }.getOrNull()
    }

    private fun sanitize(snapshot: PickerRuntimeSnapshot): PickerRuntimeSnapshot {
        val safeState = snapshot.stateClassName.take(160)
        // Only strings of 3 to 120 characters that contain a slash are kept, with duplicates
        // removed and at most 32 retained.
        val safeMimeTypes = snapshot.mimeTypes
            .filter { it.length in 3..120 && it.contains('/') }
            .distinct()
            .take(32)
        val safeActions = snapshot.knownActionConstants.take(240)
        val safeRoots = snapshot.roots
            .filter { root ->
                root.packageName.length in 1..240 &&
                    !root.label.isBlank() &&
                    root.syntheticId.length in 1..200 &&
                    (root.userId == null || root.userId >= 0) &&
                    '\n' !in root.packageName &&
                    '\n' !in root.syntheticId
            }
            .distinctBy { it.userId to it.syntheticId }
            .take(MAX_ROOTS)
            .map { it.copy(label = it.label.trim().take(160)) }
        val safeApps = snapshot.apps
            .asSequence()
            .filter { configureRoot(it) }
            .distinctBy { it.toRootIdentity() }
            .take(MAX_ROOTS)
            .map { it.withTrimmedLabel() }
            .toList()
        return snapshot.copy(
            stateClassName = safeState,
            mimeTypes = safeMimeTypes,
            knownActionConstants = safeActions,
            roots = safeRoots,
            apps = safeApps
        )
    }

    /**
     * Accepts an app entry by the same rules used for roots, with className in place of
     * syntheticId and a 300-character limit.
     */
    private fun configureRoot(root: PickerRuntimeApp): Boolean {
        return root.packageName.length in 1..240 &&
            root.className.length in 1..300 &&
            !root.label.isBlank() &&
            (root.userId == null || root.userId >= 0) &&
            '\n' !in root.packageName &&
            '\n' !in root.className
    }

    private fun PickerRuntimeApp.toRootIdentity(): ComponentIdentity {
        return ComponentIdentity(userId, packageName, className)
    }

    private fun PickerRuntimeApp.withTrimmedLabel(): PickerRuntimeApp {
        return copy(label = label.trim().take(160))
    }
}
