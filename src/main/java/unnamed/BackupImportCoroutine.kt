/*
 * Imports a backup JSON into the rules view model and offers an undo. The current backup is read
 * first on Dispatchers.IO, and then the import runs. A message with an undo action is then shown
 * through the exclusive runner. Only if that action is performed is the earlier backup restored
 * and a confirmation toast shown. Any other failure is logged and reported with an error toast.
 */
package unnamed

import android.util.Log
import com.tortelio.ListCleaner.R
import com.tortelio.ListCleaner.ui.MainActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class BackupImportCoroutine(
    private val messageHost: ExclusiveRunner,
    private val activity: MainActivity,
    private val viewModel: RulesViewModel,
    private val backupJson: String,
    private val pendingAssignments: Map<String, String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = activity
        val viewModel = viewModel
        try {
            // Captured before importing, because restoring this value is what the undo does.
            val prior = CoroutineLauncher.U(Dispatchers.IO, CurrentBackupLambda(viewModel, null, 0)) as String?
            CoroutineLauncher.U(
                Dispatchers.IO,
                ImportBackupLambda(viewModel, backupJson, pendingAssignments, null)
            )
            val string1 = activity.getString(R.string.backup_restored)
            val string = activity.getString(R.string.backup_undo)
            val result = messageHost.runExclusive(MessageRequest(string1, string))
            if (result as MessageResult != MessageResult.ActionPerformed) {
                return
            }
            CoroutineLauncher.U(Dispatchers.IO, RestoreBackupLambda(viewModel, prior, null, 0))
            val string2 = activity.getString(R.string.backup_undo_done)
            activity.showToast(string2, false)
        } catch (c: CancellationException) {
            // Rethrown so that cancelling the scope is not logged or reported as a failed import.
            throw c
        } catch (exception: Exception) {
            Log.e("ListCleaner.MainActivity", "Multi-space backup import failed", exception)
            val string3 = activity.getString(R.string.backup_restore_failed)
            activity.showToast(string3, true)
        }
    }
}
