/*
 * Runs once the save dialog returns. A null result does nothing; otherwise the backup text is
 * written as UTF-8, and a toast reports either done or the error.
 */
package unnamed

import android.net.Uri
import android.util.Log
import com.tortelio.ListCleaner.R
import com.tortelio.ListCleaner.ui.MainActivity

/**
 * Result of the backup export's save dialog (kind 5): writes the backup of the spaces chosen in
 * the export picker (selectedIds, with their root-disabled components when includeComponents) to
 * the file picked.
 */
class ShareAction(
    private val activity: MainActivity,
    private val viewModel: RulesViewModel,
    private val selectedIds: MutableFlag,
    private val includeComponents: MutableFlag,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : UnaryFunction {
    override fun invoke(result: Any?): Any? {
        val uri = result as Uri? ?: return Unit
        try {
            // Ids become a LinkedHashSet, keeping first-seen order and dropping repeats: [3, 1, 3]
            // gives {3, 1}. A value that is not a List, or an entry that is not a number, throws
            // and is reported by the catch.
            val ids = (selectedIds.value as List<*>).mapTo(LinkedHashSet()) { (it as Number).toInt() }
            // A null backup returns with no toast. includeComponents counts only when its value is
            // exactly true.
            val json = viewModel.buildBackup(ids, includeComponents.value == true) ?: return Unit
            // "wt" opens the file for writing and truncates it, so a longer older file leaves no
            // tail. use closes the stream even when write throws.
            val output = activity.contentResolver.openOutputStream(uri, "wt") ?: throw IllegalStateException("No stream for $uri")
            output.use { it.write(json.toByteArray(Charsets.UTF_8)) }
            activity.showToast(activity.getString(R.string.common_done), false)
        } catch (e: Exception) {
            Log.e("ListCleaner.MainActivity", "Backup export failed", e)
            activity.showToast(e.message ?: activity.getString(R.string.common_unknown), true)
        }
        return Unit
    }
}
