/*
 * Reads a backup file the user picked and hands it on for space mapping. invoke only starts a
 * coroutine in the view model's scope and returns at once, while the read, the JSON decode and the
 * validation run inside that coroutine. A read failure and a decode or validation failure each log
 * and show a toast. Only a backup that both decodes and validates reaches pickerRequest.
 */
package unnamed

import android.net.Uri
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.tortelio.ListCleaner.R
import com.tortelio.ListCleaner.ui.MainActivity
import kotlinx.coroutines.launch

/**
 * Result of the restore picker (kind 12): reads the chosen file through loadBackupText, checks it
 * as a multi-space backup and asks where each of its spaces goes, by setting pickerRequest to
 * (backup text, backup).
 */
class ScanAction(
    private val activity: MainActivity,
    private val viewModel: RulesViewModel,
    private val pickerRequest: MutableFlag,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : UnaryFunction {
    override fun invoke(result: Any?): Any? {
        // A null result returns without starting any work; a result that is not a Uri fails the
        // cast.
        val uri = result as Uri? ?: return Unit
        viewModel.viewModelScope.launch {
            val text = try {
                // A null text ends the job quietly, with no toast.
                loadBackupText(activity, uri) ?: return@launch
            } catch (e: Exception) {
                Log.e("ListCleaner.MainActivity", "Backup read failed", e)
                // loadBackupText's limit and missing-stream failures carry the message to show.
                val message = if (e is IllegalArgumentException || e is IllegalStateException) e.message else null
                // Any other exception type, or a null message, falls back to the generic
                // backup_read_failed text.
                activity.showToast(message ?: activity.getString(R.string.backup_read_failed), true)
                return@launch
            }
            try {
                // validated() runs right after decoding, so a parse error and a rejected backup
                // both land in the catch below with the same generic message.
                val backup = viewModel.app.rulesStore().json.decodeFromString(MultiSpaceBackup.serializer(), text).validated()
                // Both the raw text and the parsed backup are kept in one pair, and they are set
                // only on success.
                pickerRequest.value = IdPair(text, backup)
            } catch (e: Exception) {
                Log.e("ListCleaner.MainActivity", "Backup read failed", e)
                activity.showToast(activity.getString(R.string.backup_read_failed), true)
            }
        }
        return Unit
    }
}
