package unnamed

/** Root access and module state as last checked; null while unknown. */
data class RootSummary(
    @JvmField val rootGranted: Boolean? = null,
    @JvmField val moduleActive: Boolean? = null,
)
