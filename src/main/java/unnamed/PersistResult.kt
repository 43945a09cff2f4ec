package unnamed

/** How far a component state change was saved: not at all, on the device, or also in the module's config. */
enum class PersistResult { LOCAL_FAILED, LOCAL_SAVED, FULLY_SYNCED }
