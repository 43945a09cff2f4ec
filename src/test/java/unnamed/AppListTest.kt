/*
 * Drives the real main activity under Robolectric and checks the Rules screen's app list through
 * UiFinder, which searches the decor view's layout tree by text and clicks or toggles the nodes it
 * finds. Two share activities, one of them a system app, are installed before the activity is
 * first built, so each test starts from a two-app list. Every interaction is followed by settle,
 * given either a condition or a number, so the assertions see the list after it has updated. The
 * pending-change tests end at the "rules" shared preferences, where Apply stores the configuration
 * as JSON under config_v1.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import com.tortelio.ListCleaner.ui.MainActivity
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The Rules screen's app list: one row per app with its summary, expandable to its components, the
 * app-type tabs, the confirmation before a system app's entry is selected, and the pending changes
 * that are discarded or applied to the rules store.
 */
@RunWith(RobolectricTestRunner::class)
class AppListTest {
    private val notes = ComponentName("com.example.notes", "com.example.notes.ShareActivity")
    private val system = ComponentName("com.android.systemshare", "com.android.systemshare.ShareActivity")
    /**
     * The activity is built lazily on first use, so both packages are installed before
     * MainActivity starts. JUnit creates a new test object per test, so each test also gets its
     * own activity.
     */
    private val activity by lazy {
        install(notes, shareFilter())
        install(system, shareFilter(), system = true)
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * A fresh root is taken on every call, so each search starts from the current decor view.
     */
    private fun root() = UiFinder.root(activity.window.decorView)

    /**
     * True only once both apps' rows show, which is what the tests wait for before they touch the
     * list.
     */
    private fun listed() = UiFinder.exists(root(), notes.packageName) && UiFinder.exists(root(), system.packageName)

    @Test
    fun anAppRowExpandsToItsComponents() {
        settle { listed() }
        // Two installed packages give the summary "2 apps", and a component's name stays hidden
        // until its app's row is expanded.
        assertTrue(UiFinder.exists(root(), "2 apps"))
        assertFalse(UiFinder.exists(root(), "ShareActivity"))

        assertTrue(UiFinder.click(UiFinder.findAllByText(root(), notes.packageName, true).first()))
        settle { UiFinder.exists(root(), "ShareActivity") }

        // Exactly one node with the component's text carries a toggle state, so the expanded app
        // offers one selectable entry for its single component.
        assertEquals(1, UiFinder.findAllByText(root(), "ShareActivity", true).count { UiFinder.toggleState(it) != null })
    }

    @Test
    fun systemAppsShowsOnlySystemApps() {
        settle { listed() }

        // Clicks the last match of "System apps"; the wait then ends once the user app's row is
        // gone.
        assertTrue(UiFinder.click(UiFinder.findAllByText(root(), "System apps", false).last()))
        settle { !UiFinder.exists(root(), notes.packageName) }

        assertFalse(UiFinder.exists(root(), notes.packageName))
        assertTrue(UiFinder.exists(root(), system.packageName))
    }

    /**
     * Waits for the list, expands the app's row and returns a finder rather than a node, so each
     * call looks up the switch again in the current tree. single fails if the switch is missing or
     * appears twice.
     */
    private fun expand(app: ComponentName): () -> LayoutNode {
        settle { listed() }
        assertTrue(UiFinder.click(UiFinder.findAllByText(root(), app.packageName, true).first()))
        settle { UiFinder.exists(root(), "ShareActivity") }
        return { UiFinder.findAllByText(root(), "ShareActivity", true).single { UiFinder.toggleState(it) != null } }
    }

    /**
     * Clicks the only node with this text, failing if there is none or more than one, then settles
     * before the next check.
     */
    private fun click(text: String) {
        assertTrue(UiFinder.click(UiFinder.findAllByText(root(), text, false).single()))
        settle(10)
    }

    @Test
    fun selectingASystemAppsEntryIsConfirmedFirst() {
        val row = expand(system)
        assertTrue(UiFinder.toggle(row()))
        settle(10)

        // Switching on an entry of the system app asks for confirmation first: the dialog shows,
        // and nothing is pending until OK.
        assertTrue(UiFinder.exists(root(), "System apps affected"))
        assertFalse(UiFinder.exists(root(), "1 pending changes"))
        click("OK")
        assertFalse(UiFinder.exists(root(), "System apps affected"))
        assertTrue(UiFinder.exists(root(), "1 pending changes"))
        // After OK, the change is pending rather than saved, and the switch reads On.
        assertEquals("On", UiFinder.toggleState(row()).toString())
    }

    @Test
    fun pendingChangesAreDiscardedOrApplied() {
        val row = expand(notes)
        // The preferences are fetched before Apply, so the wait below can poll the stored text
        // directly.
        val prefs = activity.getSharedPreferences("rules", Context.MODE_PRIVATE)
        assertTrue(UiFinder.toggle(row()))
        settle(10)
        assertTrue(UiFinder.exists(root(), "1 pending changes"))

        click("Discard")
        assertFalse(UiFinder.exists(root(), "1 pending changes"))
        // Discard undoes the pending toggle, so the count disappears and the switch is back to
        // Off.
        assertEquals("Off", UiFinder.toggleState(row()).toString())

        assertTrue(UiFinder.toggle(row()))
        settle(10)
        click("Apply")
        // Polls until config_v1 holds text naming the notes activity. An absent key gives null,
        // and the wait continues.
        settle { prefs.getString("config_v1", null)?.contains(notes.className) == true }
        // Lenient decoding lets the test check only the rules: the single rule is the SHARE entry
        // for the notes activity, and Apply also clears the pending count.
        val config = Json { ignoreUnknownKeys = true }.decodeFromString(ModuleConfig.serializer(), prefs.getString("config_v1", null)!!)
        assertEquals(setOf(ComponentRule(ActionType.SHARE, notes.packageName, notes.className)), config.rules)
        assertFalse(UiFinder.exists(root(), "1 pending changes"))
    }

    @Test
    fun selectAllNoneAndInvertArePendingChanges() {
        settle { listed() }
        click("More")
        click("Select all")
        // Select all also covers the system app, so confirmation comes first. After OK, both apps
        // count as 2 pending changes.
        assertTrue(UiFinder.exists(root(), "System apps affected"))
        click("OK")
        assertTrue(UiFinder.exists(root(), "2 pending changes"))

        click("More")
        click("Select none")
        // Select none right after Select all cancels both changes, bringing the list back to no
        // pending changes.
        assertFalse(UiFinder.exists(root(), "pending changes"))

        click("More")
        click("Invert selection")
        // Inverting the now-empty selection selects both apps again, the system app included, so
        // OK is needed again and the count returns to 2.
        click("OK")
        assertTrue(UiFinder.exists(root(), "2 pending changes"))

        click("Expand")
        assertTrue(UiFinder.exists(root(), "Choose which apps and components this system list shows."))
    }

    @Test
    fun anAppsSwitchSelectsAllItsEntriesAfterConfirmingForASystemApp() {
        expand(system)
        // The app-wide switch on the system app's expanded row needs the same confirmation. After
        // OK it counts as one pending change and reads On.
        assertTrue(UiFinder.toggle(UiFinder.findAllByText(root(), "All of this app's entries", true).single()))
        settle(10)
        assertTrue(UiFinder.exists(root(), "System apps affected"))
        click("OK")
        assertTrue(UiFinder.exists(root(), "1 pending changes"))
        assertEquals("On", UiFinder.toggleState(UiFinder.findAllByText(root(), "All of this app's entries", true).single()).toString())
    }
}
