/*
 * Drives the settings pages of the main activity under Robolectric and checks that each choice is
 * stored in the preferences file the activity opens and, where the test reads it, in
 * UiPreferencesState.current(). Each test gets a fresh activity from the field initializers. It
 * moves between pages with the click, radio and back helpers. After each action it runs a settle
 * step, so the stored values and the redrawn tree are in place before the assertions read them.
 */
package unnamed

import android.content.Context
import android.provider.Settings
import com.tortelio.ListCleaner.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Settings: the home lists the pages; each page changes and saves its settings. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * JUnit builds a new instance for every test method, so each test starts from a new activity.
     * setup() takes it to the resumed state, so its window content exists for UiFinder.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * The integer reads below default to 0, so a key that was never written fails the equality
     * against a real value.
     */
    private val prefs = activity.getSharedPreferences("ui_preferences_v1", Context.MODE_PRIVATE)

    /**
     * The tree is read again on every lookup because it changes after each click.
     */
    private fun root() = UiFinder.root(activity.window.decorView)

    /**
     * The test fails when no node with this text can be clicked. settle { true } then runs exactly
     * one 200 ms step, because its condition holds after the first idle.
     */
    private fun click(text: String) {
        assertTrue(UiFinder.click(UiFinder.findByText(root(), text)))
        settle { true }
    }

    /**
     * Takes the first node with this text that reports a toggle state, which skips plain labels
     * with the same text. Unlike click, it runs no settle step afterwards.
     */
    private fun radio(text: String) = assertTrue(UiFinder.click(UiFinder.findAllByText(root(), text, false).first { UiFinder.toggleState(it) != null }))

    /**
     * Goes through the activity's own back handling, then settles one step. The tests rely on this
     * to return from a page to the settings home.
     */
    private fun back() {
        activity.onBackPressed()
        settle { true }
    }

    /**
     * Reaches a page from the start screen: first the Settings entry, then that page's row on the
     * settings home.
     */
    private fun open(page: String) {
        click("Settings")
        click(page)
    }

    /**
     * Changes one choice on every page and checks the stored value. It goes back to the home
     * between pages so that the next row is found there.
     */
    @Test
    fun eachPageOfTheHomeSavesWhatItChanges() {
        open("Appearance")
        radio("2")
        assertEquals(2, prefs.getInt("app_title_lines", 0))
        back()
        click("Lists and filters")
        radio("Name")
        assertEquals("NAME", prefs.getString("app_sort", null))
        back()
        click("Candidates")
        radio("Observed")
        assertEquals("OBSERVED", prefs.getString("candidate_source", null))
        back()
        click("Scans and preview")
        radio("Categories")
        assertEquals("CATEGORIES", prefs.getString("component_start", null))
        back()
        click("Diagnostics and reset")
        radio("Full: adds the rules and component state")
        assertEquals("FULL", prefs.getString("diagnostics_level", null))
        back()
        click("Backup and restore")
        // This page is only checked for opening, by the presence of its export action.
        assertTrue(UiFinder.exists(root(), "Export JSON"))
        back()
        // The About header and its row both read "About": the row is the one that opens the page.
        assertTrue(UiFinder.click(UiFinder.findAllByText(root(), "About", false).last()))
        settle { true }
        assertTrue(UiFinder.exists(root(), "App info"))
    }

    @Test
    fun theTopBarsBackOnAPageReturnsToTheSettingsHome() {
        open("Appearance")
        click("Back")
        assertTrue(UiFinder.exists(root(), "Lists and filters"))
    }

    @Test
    fun aCustomAccentIsAppliedAndSaved() {
        // Choosing Custom shows an editable field prefilled with a hex value, and the settle waits
        // for it. The new text is typed over it, then Apply stores both the hex and the CUSTOM
        // accent, and the live state picks up the hex.
        open("Appearance")
        radio("Custom")
        settle { UiFinder.exists(root(), "#2859AB") }
        assertTrue(UiFinder.typeText(UiFinder.findByText(root(), "#2859AB"), "#112233"))
        settle { true }
        click("Apply")
        assertEquals("#112233", prefs.getString("custom_accent_hex", null))
        assertEquals("CUSTOM", prefs.getString("accent", null))
        assertEquals("#112233", UiPreferencesState.current().customAccentHex)
    }

    @Test
    fun aSettingRowsSwitchShowsAndHidesTheChoiceUnderIt() {
        open("Candidates")
        // A lambda, so each call searches the tree as it stands after the latest toggle.
        val history = { UiFinder.findAllByText(root(), "Show history", false).first { UiFinder.toggleState(it) != null } }
        assertEquals("On", UiFinder.toggleState(history()).toString())
        assertTrue(UiFinder.toggle(history()))
        settle { true }
        assertEquals(false, UiPreferencesState.current().showShortcutHistory)
        assertEquals("Off", UiFinder.toggleState(history()).toString())
        // With history off, the days choice under the row is gone. Turning it back on restores the
        // choice so that 30 can be picked.
        assertTrue(!UiFinder.exists(root(), "Keep history (days)"))
        assertTrue(UiFinder.toggle(history()))
        settle { true }
        radio("30")
        assertEquals(30, UiPreferencesState.current().historyVisibilityDays)
    }

    @Test
    fun languageOpensTheAppsLanguageSettings() {
        open("Appearance")
        click("Language")
        // Robolectric records the started intent instead of opening it. Its action shows that the
        // row targets the system's per-app locale settings.
        assertEquals(Settings.ACTION_APP_LOCALE_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun theIconSizeIsSaved() {
        open("Appearance")
        // The slider has no text of its own. It is found as the first node after the Icon size
        // label, in semantics-tree order, that offers the set-value action.
        val nodes = UiFinder.semanticsNodes(root())
        val slider = nodes.drop(nodes.indexOf(UiFinder.findByText(root(), "Icon size")))
            .first { ActionKeys.setValueAction.name in UiFinder.semanticsOf(it) }
        assertTrue(UiFinder.setValue(slider, 48f))
        settle { true }
        assertEquals(48, prefs.getInt("app_icon_size", 0))
        assertEquals(48, UiPreferencesState.current().appIconSize)
    }

    @Test
    fun resetPutsTheDefaultsBack() {
        open("Appearance")
        // 3 is not the default, so the reset has something to undo. After the reset the stored
        // value reads 1.
        radio("3")
        assertEquals(3, prefs.getInt("app_title_lines", 0))
        back()
        click("Diagnostics and reset")
        click("Reset settings")
        assertTrue(UiFinder.exists(root(), "Restore all settings to their defaults"))
        // The first Reset settings click opens a confirmation whose button has the same text. That
        // button is the last match, and clicking it performs the reset.
        assertTrue(UiFinder.click(UiFinder.findAllByText(root(), "Reset settings", false).last()))
        settle { true }
        assertEquals(1, prefs.getInt("app_title_lines", 0))
        assertEquals(1, UiPreferencesState.current().appTitleLines)
    }
}
