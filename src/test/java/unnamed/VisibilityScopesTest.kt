/*
 * Opens Settings, then Diagnostics and reset, and clicks the SHARE switch twice. After each click
 * it reads the stored config JSON from the "rules" preferences and expects the scope to appear,
 * then to disappear.
 */
package unnamed

import android.content.Context
import com.tortelio.ListCleaner.ui.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Settings, Diagnostics and reset: a share type's switch puts it into the config's visibility scopes and takes it out again. */
@RunWith(RobolectricTestRunner::class)
class VisibilityScopesTest {
    @Test
    fun aScopeToggleIsSavedInTheConfig() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = { UiFinder.root(activity.window.decorView) }
        // Read again on each call; a missing key reads as empty, so the checks fail rather than
        // throw.
        val config = { activity.getSharedPreferences("rules", Context.MODE_PRIVATE).getString("config_v1", "").orEmpty() }
        for (text in listOf("Settings", "Diagnostics and reset")) {
            assertTrue(UiFinder.click(UiFinder.findByText(root(), text)))
            settle { true }
        }
        assertTrue(UiFinder.click(UiFinder.findByText(root(), "SHARE")))
        // Waits for the save to land, then asserts with the config text as the failure message.
        settle { config().contains("\"scopes\":[\"SHARE\"]") }
        assertTrue(config(), config().contains("\"scopes\":[\"SHARE\"]"))
        assertTrue(UiFinder.click(UiFinder.findByText(root(), "SHARE")))
        settle { !config().contains("\"scopes\":[\"SHARE\"]") }
        assertTrue(config(), !config().contains("\"scopes\":[\"SHARE\"]"))
    }
}
