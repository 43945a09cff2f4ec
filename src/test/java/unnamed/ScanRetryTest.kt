/*
 * Shows that in Smart mode a refresh soon after a scan keeps the old result, and that a refresh
 * after the retry wait scans again. The mail target is registered only after the first scan, so it
 * appears only once a scan has run again.
 */
package unnamed

import android.content.ComponentName
import android.os.Looper
import com.tortelio.ListCleaner.ui.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** With the Smart mode a scan that failed (no root for the proactive part) is read again on Refresh once the retry seconds (30) have passed. */
@RunWith(RobolectricTestRunner::class)
class ScanRetryTest {
    @Test
    fun aFailedScanIsReadAgainAfterTheRetrySeconds() {
        install(ComponentName("com.example.notes", "com.example.notes.ShareActivity"), shareFilter())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = { UiFinder.root(activity.window.decorView) }
        // Clicks the unlabeled Refresh icon by content description, then runs the main looper's
        // queued work.
        val refresh = {
            assertTrue(UiFinder.click(UiFinder.semanticsNodes(root()).first { UiFinder.property(it, "ContentDescription") == listOf("Refresh") }))
            shadowOf(Looper.getMainLooper()).idle()
        }
        settle { UiFinder.exists(root(), "com.example.notes") }
        // Registered after the first scan, so only a later scan can find it.
        install(ComponentName("com.example.mail", "com.example.mail.ShareActivity"), shareFilter())
        refresh()
        settle(10)
        // A refresh right after the scan does not list the new target yet.
        assertFalse(UiFinder.exists(root(), "com.example.mail"))
        // Waits long enough before refreshing again that the second refresh reads the packages
        // anew.
        settle(150)
        refresh()
        settle { UiFinder.exists(root(), "com.example.mail") }
        assertTrue(UiFinder.texts(root()).toString(), UiFinder.exists(root(), "com.example.mail"))
    }
}
