/*
 * Runs a root component scan, then a background synchronization step, and rescans if the root
 * runtime's version changed during that step. The scan time is recorded only when the
 * package-change revision stayed the same and the status text passes m12.i0; otherwise it is -1.
 * On failure the job logs the error, stores -1 and posts a message. In every case the finally
 * block calls scanning.k(null, false) and starts one queued rescan.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import com.tortelio.ListCleaner.R
import java.util.concurrent.CancellationException

class RootScanJob(val viewModel: RootComponentsHolder) {

    suspend fun run() {
        val prefs = viewModel.prefs
        val scanning = viewModel.scanning
        val state = viewModel.state
        val app = viewModel.app
        try {
            // Captured before scanning so that package changes made during the scan can be
            // detected at the end.
            val revision = prefs.getLong("package_change_revision", 0L)
            val version = (app.rootRuntime.state.value as UpdateState).version
            state.j(c9.U(sv.f, ComponentScanTask(viewModel, null, 0)))
            try {
                c9.U(sv.f, BackgroundTask(viewModel, null, 8))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("ListCleaner.Root", "Root runtime synchronization failed after local scan", e)
            }
            // Scans again when the root runtime changed meanwhile
            if ((app.rootRuntime.state.value as UpdateState).version != version) {
                val result = c9.U(sv.f, ComponentScanTask(viewModel, null, 1))
                state.j(result)
            }

            val now = SystemClock.elapsedRealtime()
            val cargo = (state.value as ListState).statusText
            var revisionMatch = true
            // A revision that moved during the scan means the results may be stale, so the
            // timestamp below becomes -1.
            if (prefs.getLong("package_change_revision", 0L) != revision) {
                revisionMatch = false
            }
            var result2 = now
            if (!m12.i0(cargo) || !revisionMatch) {
                result2 = -1L
            }
            viewModel.lastScanTime = result2
            // The revision is stored only alongside a valid timestamp, so both describe the same
            // successful scan.
            if (result2 >= 0L) {
                viewModel.lastScanRevision = revision
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("ListCleaner.Root", "Root component scan failed", e)
            viewModel.lastScanTime = -1L
            viewModel.message.j(app.getString(R.string.root_scan_failed))
        } finally {
            // Cleanup runs after success, failure and cancellation alike; a rescan requested
            // mid-scan is cleared first and then started once.
            scanning.k(null, false)
            if (viewModel.rescanPending) {
                viewModel.rescanPending = false
                viewModel.startScan()
            }
        }
    }
}
