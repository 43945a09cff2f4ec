/*
 * Routes the results of MainActivity's pickers and resume hook by kind. A chosen save target
 * starts the diagnostic export on the IO dispatcher, a chosen file is recorded and inspected, and
 * any other kind refreshes the rules. Both workers run in the view model's scope, so they end with
 * it, and each reports failure to the screen instead of throwing.
 */
package unnamed

import android.net.Uri
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.tortelio.ListCleaner.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * MainActivity's handlers over the view model: 0 writes the diagnostic zip to the file picked in
 * its save dialog, 1 takes the file picked to check the OPEN rules against and inspects it, 2
 * refreshes the rules silently each time the screen resumes.
 */
class RuleAction(private val viewModel: RulesViewModel, private val kind: Int) : UnaryFunction {
    override fun invoke(result: Any?): Any? {
        when (kind) {
            0 -> {
                // A null result, such as a cancelled picker, ends here without an export.
                val uri = result as Uri? ?: return Unit
                viewModel.viewModelScope.launch(Dispatchers.IO) { exportDiagnostics(uri) }
            }
            1 -> {
                val uri = result as Uri?
                viewModel.setOpenedUri(uri)
                if (uri != null) viewModel.viewModelScope.launch { inspect(uri) }
            }
            else -> RulesViewModel.refreshSync(viewModel, 1)
        }
        return Unit
    }

    /**
     * Resolves the file to the apps that open it (openCatalogFile): the diagnostics go to the
     * report's real-file probe, their first line, or why the file could not be inspected, to the
     * screen.
     */
    private suspend fun inspect(uri: Uri) {
        val loader = viewModel.app.catalogLoader
        // inspecting stays true for the whole call and is reset in finally, whatever the outcome.
        viewModel.inspecting.value = true
        viewModel.inspectMessage.value = try {
            withContext(Dispatchers.IO) { openCatalogFile(loader, uri) }
            // With empty diagnostics this yields an empty message, since lineSequence always gives
            // at least one line.
            loader.diagnostics.lineSequence().first()
        } catch (e: Exception) {
            // An exception without a message shows the whole diagnostics text instead.
            e.message ?: loader.diagnostics
        } finally {
            viewModel.inspecting.value = false
        }
    }

    /**
     * Builds the zip in the cache folder (BackgroundTask2 kind 2) from the rules screen, the root
     * component list and the last root operation, at the level the settings ask for, then copies
     * it to uri (AppCoroutine label 1) and deletes the temporary file.
     */
    private suspend fun exportDiagnostics(uri: Uri) {
        val app = viewModel.app
        try {
            val spec = NavigationCallback(viewModel, 5).run()
            val list = NavigationCallback(viewModel, 6).run()
            val report = NavigationCallback(viewModel, 7).run()?.toString()
            val level = (PrefsHolder.store.state.value as UiPreferences).diagnosticsLevel.name
            // An unknown level name falls back to SUMMARY, so a preference named after no
            // ScanLevel still exports a summary.
            val scanLevel = ScanLevel.entries.firstOrNull { it.name == level } ?: ScanLevel.SUMMARY
            val zip = BackgroundTask2(app, spec, scanLevel, list, report, 2).run() as File
            try {
                val controller = NavigationCallback(viewModel, 4).run() as FilePreviewController
                AppCoroutine(controller, uri, zip, null, 1).invokeSuspend(Unit)
            } finally {
                // The temporary zip is removed even when the copy fails.
                zip.delete()
            }
        } catch (e: Exception) {
            Log.e("ListCleaner.MainActivity", "Diagnostic export failed", e)
            withContext(Dispatchers.Main) {
                android.widget.Toast.makeText(app, app.getString(R.string.diagnostic_create_failed), android.widget.Toast.LENGTH_LONG).show()
            }
        }
    }
}
