/*
 * Handles the restore picker's confirmation: it clears the picker request, builds the import job
 * from the held backup text and the chosen space mapping, and starts that job on the view model's
 * scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.tortelio.ListCleaner.ui.MainActivity
import kotlinx.coroutines.launch

/**
 * The restore picker's choice: closes the picker and imports the backup with the chosen
 * source-to-target spaces (BackupImportCoroutine, which offers an undo through messageHost).
 */
class PickerAction(
    private val activity: MainActivity,
    private val pickerRequest: MutableFlag,
    private val messageHost: ExclusiveRunner,
    private val viewModel: RulesViewModel,
    private val backupJson: String,
) : UnaryFunction {
    override fun invoke(assignments: Any?): Any? {
        // The request is cleared before the import starts, so the picker is not shown again while
        // the import works.
        pickerRequest.value = null
        @Suppress("UNCHECKED_CAST")
        val import = BackupImportCoroutine(messageHost, activity, viewModel, backupJson, assignments as Map<String, String>)
        // Launched in viewModelScope, the import outlives the picker and is cancelled along with
        // the view model.
        viewModel.viewModelScope.launch { import(this) }
        return Unit
    }
}
