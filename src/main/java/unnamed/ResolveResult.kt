/*
 * Holds a query result and the process-wide ShareTargetResolver getter. The secondary constructor
 * always leaves the targets empty and zeroes the count only for bit 3, so mask 9 gives count 0 and
 * mask 1 keeps it. The getter locks only while the instance is missing and builds it from the
 * application context.
 */
package unnamed

/**
 * What a proactive shortcut query found for a user: the targets, where they came from
 * (LAUNCHER_APPS, ROOT_SHELL, NONE), a status code and how many share packages were asked about.
 */
data class ResolveResult(
    @JvmField val targets: List<AppLabelInfo?>,
    @JvmField val source: String,
    @JvmField val status: String,
    @JvmField val packageCount: Int,
) {
    /** Kotlin's default-argument form: bit 0 of [mask] leaves the targets empty, bit 3 the package count 0. */
    constructor(packageCount: Int, mask: Int, source: String, status: String) :
        this(emptyList(), source, status, if (mask and 8 != 0) 0 else packageCount)
}

/** The one ShareTargetResolver of the process (ShareTargetResolver.instance), made on first use. */
class ResolverCompanion(@JvmField val kind: Int) {
    fun get(context: android.content.Context): ShareTargetResolver =
        ShareTargetResolver.instance ?: synchronized(this) {
            // Checked again under the lock so two first callers do not both build one.
            ShareTargetResolver.instance ?: ShareTargetResolver(context.applicationContext).also { ShareTargetResolver.instance = it }
        }
}
