package unnamed

/** A hooked method's list result (a List or a ParceledListSlice) as its entries, and how to rebuild it. */
open class SafeListResult(
    @JvmField val values: List<Any?>,
    @JvmField val rebuild: (List<Any?>) -> Any?,
)
