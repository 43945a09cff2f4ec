package unnamed

/** A reorderable list: its current order (a state holding a List<String>) and what applies a new one. */
class ReorderState(
    @JvmField val order: Any?,
    @JvmField val onReorder: Any?,
)
