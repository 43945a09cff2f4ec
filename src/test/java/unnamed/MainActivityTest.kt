/*
 * Drives the main screen under Robolectric by finding nodes through UiFinder in the tree under the
 * window's decor view, clicking them and draining the main looper before each assertion. Each test
 * starts from a freshly created activity. The navigation tests cover the tab switch and the
 * two-step back behaviour. The appearance tests pick an option and read the result back from the
 * shared preferences file that holds it.
 */
package unnamed

import android.content.Context
import android.os.Looper
import com.tortelio.ListCleaner.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app from its launcher start: the Rules screen, the tabs, back, and the appearance setting. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * A field initializer, so JUnit's new instance per test gives every test its own created,
     * started and resumed activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun root() = UiFinder.root(activity.window.decorView)

    private fun click(node: LayoutNode) {
        // Asserting the click result makes a node without a click action fail here, not at a later
        // lookup; idling the main looper then runs the work the click posted.
        assertTrue(UiFinder.click(node))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The empty Rules list once the first load has ended (it shows "Loading…" until then). */
    private fun unscanned(): Boolean {
        // The condition is checked again once settle returns, so the result reflects the tree as
        // it then stands, whether or not the text arrived.
        settle { UiFinder.exists(root(), UNSCANNED) }
        return UiFinder.exists(root(), UNSCANNED)
    }

    /**
     * A label such as "Dark" can sit on several nodes; only the one exposing a toggle state is the
     * radio option itself.
     */
    private fun radio(text: String) = UiFinder.findAllByText(root(), text, false).first { UiFinder.toggleState(it) != null }

    @Test
    fun startsOnTheRulesScreenAndSwitchesToSettings() {
        assertTrue(unscanned())
        click(UiFinder.findByText(root(), "Settings"))
        assertTrue(UiFinder.exists(root(), "Appearance"))
        assertTrue(UiFinder.exists(root(), "Backup and restore"))
    }

    @Test
    fun backLeavesSettingsForTheRulesScreenThenFinishes() {
        click(UiFinder.findByText(root(), "Settings"))
        // The first back press, from Settings, must return to Rules without finishing the
        // activity; only the second one finishes it.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(unscanned())
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aCustomAccentIsTypedAndApplied() {
        click(UiFinder.findByText(root(), "Settings"))
        click(UiFinder.findByText(root(), "Appearance"))
        click(radio("Custom"))
        // Several nodes can contain "Hex color"; the one with a SetText property is the editable
        // field.
        val field = UiFinder.findAllByText(root(), "Hex color", true).first { UiFinder.property(it, "SetText") != null }
        assertTrue(UiFinder.typeText(field, "#336699"))
        shadowOf(Looper.getMainLooper()).idle()
        click(UiFinder.findByText(root(), "Apply"))
        // Apply must store the typed hex under this key in this preferences file, so the check
        // reads storage rather than the screen.
        assertEquals("#336699", activity.getSharedPreferences("ui_preferences_v1", Context.MODE_PRIVATE).getString("custom_accent_hex", null))
    }

    @Test
    fun choosingDarkShowsItAndSavesIt() {
        click(UiFinder.findByText(root(), "Settings"))
        click(UiFinder.findByText(root(), "Appearance"))
        // The toggle state is compared through toString, so "On" and "Off" are the names it
        // prints; choosing Dark must also switch Follow system off.
        assertEquals("Off", UiFinder.toggleState(radio("Dark")).toString())
        click(radio("Dark"))
        assertEquals("On", UiFinder.toggleState(radio("Dark")).toString())
        assertEquals("Off", UiFinder.toggleState(radio("Follow system")).toString())
        assertEquals("DARK", activity.getSharedPreferences("ui_appearance", Context.MODE_PRIVATE).getString("color_mode", null))
    }

    private companion object {
        const val UNSCANNED = "Not scanned yet. Pull to refresh or run a scan."
    }
}
