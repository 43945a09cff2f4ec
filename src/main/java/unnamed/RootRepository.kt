/*
 * Reads the root-disabled component set from private preferences and passes a snapshot on to the
 * rules store's mirror. Every mirror attempt raises a volatile counter before the store is called,
 * so generation() moves even when the sync returns false.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.tortelio.ListCleaner.ListCleanerApp

/**
 * The components switched off with root, as "userId|package|class" in the "root_component_state"
 * preferences (key disabled_components), mirrored into the module's config.
 */
class RootRepository(private val app: ListCleanerApp) {
    val prefs: SharedPreferences = app.getSharedPreferences("root_component_state", Context.MODE_PRIVATE)

    @Volatile private var changes = 0L

    /**
     * Returns a copy, empty when nothing is stored.
     */
    fun disabledKeys(): Set<String> = prefs.getStringSet("disabled_components", emptySet()).orEmpty().toSet()

    /** Raised on every change, so a reader can tell the set moved while it worked. */
    fun generation(): Long = changes

    /** Takes the saved set into the module's config; true once the module has it. */
    fun syncMirror(snapshot: Set<String>): Boolean {
        changes++
        return app.rulesStore().syncMirror(snapshot)
    }
}
