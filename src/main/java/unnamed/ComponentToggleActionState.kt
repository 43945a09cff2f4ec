package unnamed

import com.tortelio.ListCleaner.ListCleanerApp
import kotlinx.coroutines.flow.MutableStateFlow

/** What a batch of root component switches works with: the togglers, the saved state and the progress. */
class ComponentToggleAction(val app: ListCleanerApp) {
    val localToggler = ComponentToggler(app, false)
    val crossUserToggler = ComponentToggler(app, true)
    val componentStore = RootRepository(app)
    val progress = MutableStateFlow<ToggleProgress?>(null)
}
