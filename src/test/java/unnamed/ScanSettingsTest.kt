/*
 * Opens Settings, then the "Scans and preview" section, and checks that its headers appear in
 * order. It then changes the cache time and the scan mode through their controls. After each
 * change it idles the main looper and checks both the live UiPreferencesState and the
 * ui_preferences_v1 preferences.
 */
package unnamed

import android.content.Context
import android.os.Looper
import com.tortelio.ListCleaner.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Settings → the scan sections (under their headers): how a scan runs is chosen there and put in force for the next scans. */
@RunWith(RobolectricTestRunner::class)
class ScanSettingsTest {
    /**
     * Built when the test class is created, so the activity is running before the test method
     * starts.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun root() = UiFinder.root(activity.window.decorView)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theScanModeAndItsCacheTimeAreSetInSettings() {
        assertTrue(UiFinder.click(UiFinder.findByText(root(), "Settings")))
        idle()
        assertTrue(UiFinder.click(UiFinder.findByText(root(), "Scans and preview")))
        idle()
        val texts = UiFinder.texts(root())
        // Finds where each header is in the screen's text list; a header that is missing gives -1.
        val order = listOf("Root scan", "Scan mode", "Proactive scan", "Other scan settings", "Scan everything now").map(texts::indexOf)
        // a in 0 until b holds only for a found header that comes before the next one, so indices
        // 2, 5, 9 pass while -1 or a reversed pair fails.
        assertTrue(texts.toString(), order.zipWithNext().all { (a, b) -> a in 0 until b })
        val nodes = UiFinder.semanticsNodes(root())
        // The slider is the first node after its label that offers the set-value action.
        val cacheSlider = nodes.drop(nodes.indexOf(UiFinder.findByText(root(), "Cache results (minutes)")))
            .first { ActionKeys.setValueAction.name in UiFinder.semanticsOf(it) }
        // Setting 20f is stored as the whole number 20, both in the live state and under
        // scan_cache_minutes.
        assertTrue(UiFinder.setValue(cacheSlider, 20f))
        idle()
        assertEquals(20, UiPreferencesState.current().scanCacheMinutes)
        assertEquals(20, activity.getSharedPreferences("ui_preferences_v1", Context.MODE_PRIVATE).getInt("scan_cache_minutes", 0))

        // "Manual" may appear in more than one place, so the option with a toggle state is used.
        val manual = UiFinder.findAllByText(root(), "Manual", false).first { UiFinder.toggleState(it) != null }
        assertTrue(UiFinder.click(manual))
        idle()

        assertEquals(ScanStrategy.MANUAL, UiPreferencesState.current().scanMode)
        assertEquals("MANUAL", activity.getSharedPreferences("ui_preferences_v1", Context.MODE_PRIVATE).getString("scan_mode", null))
        // In Manual mode the cache setting is no longer shown.
        assertTrue(!UiFinder.exists(root(), "Cache results (minutes)"))
    }
}
