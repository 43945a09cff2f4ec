package unnamed

/** What makes the app derive its package snapshot again (ListCleanerApp.triggers). */
enum class TriggerEvent {
    /** A candidate scan kept a new result. */
    SCANNED,
}
