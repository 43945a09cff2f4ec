/*
 * Bundles what a batch of root switches shares, all set up at construction: a toggler, a
 * repository over the app and a progress flow.
 */
package unnamed

import com.tortelio.ListCleaner.ListCleanerApp

/** What a batch of root component switches works with: the togglers, the saved state and the progress. */
open class ComponentToggleAction(val app: ListCleanerApp) : ServiceHolder() {
    /** Both switch through the root shell (PackageQueryHelper.setComponentEnabled), naming the component's user. */
    val localToggler = PackageQueryHelper(app as Any).apply { cache = Regex("(?m)^\\s*User (\\d+):") }
    /**
     * This is the same toggler object, so local and cross-user switches share one instance and its
     * cache.
     */
    val crossUserToggler = localToggler
    val componentStore = RootRepository(app)
    @JvmField val progress = UpdatableStateFlow<ToggleProgress?>(null)

    init {
        context = app
    }
}
