package unnamed

import android.net.Uri
import android.util.Log
import com.tortelio.ListCleaner.R
import com.tortelio.ListCleaner.ui.MainActivity

/**
 * Result of the restore picker (kind 12): reads the chosen file, at most 2,000,000 characters,
 * checks it as a multi-space backup and asks where each of its spaces goes, by setting
 * pickerRequest to (backup text, backup).
 */
class ScanAction(
    private val activity: MainActivity,
    private val viewModel: RulesViewModel,
    private val pickerRequest: MutableFlag,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : UnaryFunction {
    override fun invoke(result: Any?): Any? {
        val uri = result as Uri? ?: return Unit
        try {
            val text = activity.contentResolver.openInputStream(uri)?.bufferedReader()?.use { reader ->
                val buffer = CharArray(MAX_CHARS + 1)
                var length = 0
                while (length < buffer.size) {
                    val read = reader.read(buffer, length, buffer.size - length)
                    if (read < 0) break
                    length += read
                }
                if (length > MAX_CHARS) {
                    activity.showToast(activity.getString(R.string.backup_too_large), true)
                    return Unit
                }
                String(buffer, 0, length)
            } ?: throw IllegalStateException("No stream for $uri")
            val backup = viewModel.app.rulesStore().json.decodeFromString(MultiSpaceBackup.serializer(), text).validated()
            pickerRequest.value = IdPair(text, backup)
        } catch (e: Exception) {
            Log.e("ListCleaner.MainActivity", "Backup read failed", e)
            activity.showToast(activity.getString(R.string.backup_read_failed), true)
        }
        return Unit
    }

    private companion object {
        const val MAX_CHARS = 2_000_000
    }
}
