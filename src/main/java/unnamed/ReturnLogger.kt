/*
 * Builds one snapshot per call, encodes it with PostFilterCodec and writes it with a single
 * asynchronous apply. record passes every argument explicitly to log. A write failure is logged by
 * exception class only, and the RETURN line follows the write attempt whether it failed or not.
 */
package unnamed

import android.content.SharedPreferences

/**
 * Keeps what a hook returned (after filtering) as a RuntimeInterfaceSnapshot under the kind's
 * post-filter key, and under the caller's key when the caller uid is known, for the app to show.
 */
class ReturnLogger(
    private val prefs: SharedPreferences,
    private val logger: (String) -> Unit,
) {
    fun log(
        kind: ActionType,
        method: String,
        userId: Int,
        packages: List<String>,
        callerPackage: String = "",
        components: List<String> = emptyList(),
        callerUid: Int = -1,
        requestAction: String = "",
    ) {
        // The totals are the list sizes, so three packages and no components give 3 and 0; the
        // time is taken at the call.
        val snapshot = RuntimeInterfaceSnapshot(
            kind = kind.name,
            source = method,
            callerUserId = userId,
            callerPackage = callerPackage,
            callerUid = callerUid,
            requestAction = requestAction,
            capturedAtMillis = System.currentTimeMillis(),
            packages = packages,
            components = components,
            totalPackages = packages.size,
            totalComponents = components.size,
        )
        val encoded = PostFilterCodec.encode(snapshot)
        // An empty encoding writes nothing and logs nothing.
        if (encoded.isEmpty()) return
        runCatching {
            val editor = prefs.edit().putString(PostFilterCodec.key(kind), encoded)
            // The default callerUid of -1 skips the per-caller key.
            if (callerUid >= 0) editor.putString(PostFilterCodec.keyForCaller(kind, callerUid), encoded)
            editor.apply()
        }.onFailure { logger("RETURN_WRITE_FAILED kind=$kind error=${it.javaClass.name}") }
        logger("RETURN kind=$kind method=$method user=$userId packages=${packages.size} components=${components.size}")
    }

    fun record(
        kind: ActionType,
        method: String,
        userId: Int,
        packages: List<String>,
        callerPackage: String,
        components: List<String>,
        callerUid: Int,
        requestAction: String,
    ) = log(kind, method, userId, packages, callerPackage, components, callerUid, requestAction)
}
