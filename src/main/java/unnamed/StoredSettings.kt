/*
 * Gathers four StateFlows from the application's space selection and rules store into one object.
 * Each flow is wrapped in a Value, so callers read it through .state.
 */
package unnamed

import com.tortelio.ListCleaner.ListCleanerApp
import kotlinx.coroutines.flow.StateFlow

/**
 * The stored settings the scans read, each as a state: the selected user space, the rules of the
 * space being edited (the components its lists leave out), its open types and its browser links.
 */
class StoredSettings(app: ListCleanerApp) {
    class Value<T>(@JvmField val state: StateFlow<T>)

    /**
     * Each Value wraps the flow obtained when this object is built, and it is not looked up again
     * afterwards.
     */
    val selectedProfile = Value(app.spaceSelection().selectedUser)
    val disabledComponents = Value(app.rulesStore().rules)
    val openTypes = Value(app.rulesStore().openTypes)
    val browserLinks = Value(app.rulesStore().browserLinks)

    // The names the candidate scan reads the open types and the browser links by.
    val definitions get() = openTypes
    /**
     * These getters return the same Value objects as their originals, so both names read the one
     * flow.
     */
    val hostList get() = browserLinks
}
