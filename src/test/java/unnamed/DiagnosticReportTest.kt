/*
 * Walks the real MainActivity from Settings to the diagnostic report and checks the zip it saves.
 * The main looper is idled after each click so the next screen is laid out before the next find.
 * The create-document request is answered with a file in the cache directory. The test then waits
 * until that file opens as a zip before listing its entries.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.tortelio.ListCleaner.ui.MainActivity
import java.io.File
import java.util.zip.ZipFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Settings → Create diagnostic report: the zip, at the full level chosen, is built and written to the file the user picks. */
@RunWith(RobolectricTestRunner::class)
class DiagnosticReportTest {
    /**
     * A file in the app's cache directory lets the report be written through a file Uri and read
     * back with ZipFile.
     */
    private val file = File(RuntimeEnvironment.getApplication().cacheDir, "report.zip")

    @Test
    fun theReportIsWrittenToThePickedFile() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(UiFinder.click(UiFinder.findByText(UiFinder.root(activity.window.decorView), "Settings")))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(UiFinder.click(UiFinder.findByText(UiFinder.root(activity.window.decorView), "Diagnostics and reset")))
        shadowOf(Looper.getMainLooper()).idle()
        val full = UiFinder.findAllByText(UiFinder.root(activity.window.decorView), "Full: adds the rules and component state", false)
        // The label matches more than one node; the one with a toggle state is the switch for the
        // full level.
        assertTrue(UiFinder.click(full.first { UiFinder.toggleState(it) != null }))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(UiFinder.click(UiFinder.findByText(UiFinder.root(activity.window.decorView), "Create diagnostic report")))
        shadowOf(Looper.getMainLooper()).idle()

        // Creating the report first asks for a destination through a create-document request for a
        // result.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, started.intent.action)
        // The suggested title is the prefix, eight digits, a dash, six digits and ".zip"; any
        // other shape fails the match.
        assertTrue(started.intent.getStringExtra(Intent.EXTRA_TITLE)!!.matches(Regex("ListCleaner-diagnostic-\\d{8}-\\d{6}\\.zip")))
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The test does not assume the write is done when the result is delivered; it polls until
        // ZipFile can open the file.
        settle { runCatching { ZipFile(file).close() }.isSuccess }

        val names = ZipFile(file).use { zip -> zip.entries().toList().map { it.name } }
        assertTrue(names.toString(), "collection-finished.txt" in names)
        assertTrue(names.toString(), "app/rules.txt" in names)
    }
}
