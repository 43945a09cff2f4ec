/*
 * Toggles one component for its user and records the wish in a persisted set of disabled keys. It
 * then mirrors that set, throws if the local save fails, and publishes progress as toggled against
 * targets.
 */
package unnamed

import android.content.SharedPreferences
import android.util.Log

suspend fun componentToggleAction(
    attempted: MutableList<Any?>,
    entry: AppInfo,
    result: ObjectHolder<String?>,
    controller: ComponentToggleAction,
    enable: Boolean,
    toggled: MutableList<Any?>,
    targets: ArrayList<Any?>
) {
    // This is added before anything can throw, so a failed entry stays in attempted but never
    // reaches toggled.
    attempted.add(entry)
    // The current user's entries go through localToggler and any other user's through
    // crossUserToggler.
    result.value = if (entry.userId == controller.app.currentUser().id) {
        controller.localToggler.setEnabled(entry, enable)
    } else controller.crossUserToggler.setEnabled(entry, enable)
    val store = controller.componentStore
    // The read, change and write of the disabled set happen under the store's lock, so two toggles
    // on one store cannot interleave and lose a key.
    val outcome = synchronized(store) {
        // Entries are stored as "userId|package|class".
        val key = entry.userId.toString() + "|" + entry.component.packageName + "|" + entry.component.className
        val desired = store.disabledKeys().toMutableSet()
        if (!enable) {
            desired.add(key)
        } else {
            desired.remove(key)
        }
        val snapshot = desired.toSet()
        // commit() writes synchronously and reports success, and the mirror is only tried once the
        // local write has succeeded.
        if (!(store.prefs as SharedPreferences).edit().putStringSet("disabled_components", snapshot).commit()) {
            Log.e("ListCleaner.ComponentStore", "Failed to persist desired component state for " + key)
            PersistResult.LOCAL_FAILED
        } else {
            if (store.syncMirror(snapshot)) PersistResult.FULLY_SYNCED else PersistResult.LOCAL_SAVED
        }
    }
    when (outcome) {
        PersistResult.LOCAL_FAILED -> throw ComponentPersistException()
        PersistResult.LOCAL_SAVED -> {
            Log.w("ListCleaner.Root", "Component policy saved locally but remote mirror is pending for " + entry.label)
        }

        PersistResult.FULLY_SYNCED -> {}
    }
    toggled.add(entry)
    controller.progress.value = ToggleProgress(toggled.size, targets.size)
}
