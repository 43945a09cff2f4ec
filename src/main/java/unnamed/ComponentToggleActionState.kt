package unnamed

import com.tortelio.ListCleaner.ListCleanerApp
import kotlinx.coroutines.flow.MutableStateFlow

/** What a batch of root component switches works with: the togglers, the saved state and the progress. */
class ComponentToggleAction(val app: ListCleanerApp) {
    /** Both switch through the root shell (PackageQueryHelper.setComponentEnabled), naming the component's user. */
    val localToggler = PackageQueryHelper(app as Any).apply { cache = Regex("(?m)^\\s*User (\\d+):") }
    val crossUserToggler = localToggler
    val componentStore = RootRepository(app)
    val progress = MutableStateFlow<ToggleProgress?>(null)
}
