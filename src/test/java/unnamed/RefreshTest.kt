/*
 * Checks that in Manual scan mode an app installed later does not appear in the Rules list until
 * Refresh is pressed. The activity is built once per test instance. click() idles the main looper
 * after each tap so the next lookup sees the updated screen.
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

/** Refresh on the Rules screen reads the lists again as the scan mode says. */
@RunWith(RobolectricTestRunner::class)
class RefreshTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun root() = UiFinder.root(activity.window.decorView)

    private fun click(node: LayoutNode) {
        assertTrue(UiFinder.click(node))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun withTheManualModeAnAppInstalledAfterStartShowsAfterRefresh() {
        val first = ComponentName("com.example.notes", "com.example.notes.ShareActivity")
        install(first, shareFilter())
        click(UiFinder.findByText(root(), "Settings"))
        click(UiFinder.findByText(root(), "Scans and preview"))
        // Of the nodes labelled "Manual", takes the one with a toggle state, which is the control
        // that selects the mode.
        click(UiFinder.findAllByText(root(), "Manual", false).first { UiFinder.toggleState(it) != null })
        click(UiFinder.findByText(root(), "Rules"))
        settle { UiFinder.exists(root(), first.packageName) }

        install(ComponentName("com.example.mail", "com.example.mail.ShareActivity"), shareFilter())
        // settle(10) gives any automatic update time to happen, and assertFalse then confirms that
        // none did.
        settle(10)
        assertFalse(UiFinder.exists(root(), "com.example.mail"))
        // The Refresh control is found by its content description because it has no visible text.
        click(UiFinder.semanticsNodes(root()).first { UiFinder.property(it, "ContentDescription") == listOf("Refresh") })
        settle { UiFinder.exists(root(), "com.example.mail") }
        assertTrue(UiFinder.exists(root(), "com.example.mail"))
    }
}
