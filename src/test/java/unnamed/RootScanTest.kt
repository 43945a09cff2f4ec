/*
 * Covers the root scan in Settings → Scans and preview. awaitRootScan opens that screen if needed
 * and waits until "Run root scan" is enabled, which marks the end of the scan started at launch or
 * by a space switch. runRootScan then starts a new scan. Device records come from RootDevice and
 * are deleted after each test.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.tortelio.ListCleaner.ListCleanerApp
import com.tortelio.ListCleaner.ui.MainActivity
import java.io.File
import java.util.zip.ZipFile
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Settings → Run root scan, for the space chosen in the menu: the components found through root, or why none could be read. */
@RunWith(RobolectricTestRunner::class)
class RootScanTest {
    @After
    fun noRoot() = RootDevice.clear()

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun click(activity: MainActivity, text: String) {
        assertTrue(text, UiFinder.click(UiFinder.findByText(UiFinder.root(activity.window.decorView), text)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shows(activity: MainActivity, text: String) = UiFinder.exists(UiFinder.root(activity.window.decorView), text)

    /** Opens Settings and waits there until the root scan the start (or a space switch) began has ended. */
    private fun awaitRootScan(activity: MainActivity) {
        // Navigates only when the button is not already on screen, so a second call does not click
        // Settings again.
        if (!shows(activity, "Run root scan")) {
            click(activity, "Settings")
            click(activity, "Scans and preview")
        }
        settle { UiFinder.isEnabled(UiFinder.findByText(UiFinder.root(activity.window.decorView), "Run root scan")) }
    }

    private fun runRootScan(activity: MainActivity) {
        awaitRootScan(activity)
        click(activity, "Run root scan")
    }

    @Test
    fun aRootScanListsAnotherSpacesComponents() {
        RootDevice.write(
            "package 0 com.example.notes 0",
            "package 10 com.example.notes 0",
            "package 10 com.example.chat 0",
            "component 0 com.example.notes/com.example.notes.NotesActivity launcher 0",
            "component 10 com.example.notes/com.example.notes.NotesActivity launcher 0",
            "component 10 com.example.chat/com.example.chat.ChatTile tile 2",
        )
        val activity = start()
        // Waits until more than one user is known, so the space menu can offer Work.
        settle { (activity.application as ListCleanerApp).userSpaces().users.value.size > 1 }
        awaitRootScan(activity)
        // Opens the space menu through its current label, which contains "(user 0)".
        assertTrue(UiFinder.click(UiFinder.findAllByText(UiFinder.root(activity.window.decorView), "(user 0)", true).first()))
        shadowOf(Looper.getMainLooper()).idle()
        click(activity, "Work (user 10)")
        // After the switch, the user 10 records yield the chat tile row for the Work space.
        settle { shows(activity, "com.example.chat/.ChatTile · TILE") }
        assertTrue(shows(activity, "com.example.chat/.ChatTile · TILE"))
        // A root scan started by hand in the Work space still lists the tile.
        runRootScan(activity)
        settle { shows(activity, "com.example.chat/.ChatTile · TILE") }
        assertTrue(UiFinder.texts(UiFinder.root(activity.window.decorView)).toString(), shows(activity, "com.example.chat/.ChatTile · TILE"))
    }

    @Test
    fun withoutRootTheScanSaysItFailed() {
        val activity = start()
        // With no device file there is no root, so the scan reports failure.
        runRootScan(activity)
        settle { shows(activity, "Root scan failed.") }
        assertTrue(shows(activity, "Root scan failed."))
    }

    @Test
    fun theDiagnosticReportTellsTheRootAndModuleStateFound() {
        RootDevice.write("package 0 com.example.notes 0")
        val activity = start()
        awaitRootScan(activity)
        // Waits until rootGranted is known before leaving, so the report has a value for it.
        settle { (activity.application as ListCleanerApp).shellState.value.rootGranted != null }
        activity.onBackPressed()
        settle { shows(activity, "Diagnostics and reset") }
        click(activity, "Diagnostics and reset")
        click(activity, "Create diagnostic report")
        // Takes the request the report started and answers it with a file Uri in the cache
        // directory, as a document picker would.
        val started = shadowOf(activity).nextStartedActivityForResult
        val file = File(activity.cacheDir, "report.zip")
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Waits until the file opens as a zip, which shows that writing has finished.
        settle { runCatching { ZipFile(file).close() }.isSuccess }
        val state = ZipFile(file).use { zip -> zip.getInputStream(zip.getEntry("app/module-state.txt")).reader().readText() }
        // The two lines must appear together and in this order in module-state.txt.
        assertTrue(state, "rootGranted=true\nmoduleActive=false\n" in state)
    }
}
