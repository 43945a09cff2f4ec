/*
 * Exercises the Rules screen from scanning to saving. A registered share target appears as an app
 * card, and switching its component row adds a pending change. Apply then writes config_v1 in the
 * "rules" preferences and the app's rules store. Navigating away while changes are pending raises
 * an Apply / Discard / Stay dialog whose choices decide what reaches the store. On the OPEN list,
 * a file returned from the picker is resolved against the registered viewer, and the result is
 * shown as a summary and kept in the scan session's realFileProbe.
 */
package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import com.tortelio.ListCleaner.ListCleanerApp
import com.tortelio.ListCleaner.ui.MainActivity
import java.io.File
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Rules screen: an installed share target is scanned and listed, and switching it and applying
 * the pending change selects its rule for the hooks; leaving with pending changes asks to apply, discard or stay; on the OPEN
 * list a picked file is inspected for the apps that open it.
 */
@RunWith(RobolectricTestRunner::class)
class RulesScreenTest {
    @Test
    fun switchingAScannedShareTargetSavesItsRule() {
        val share = ComponentName("com.example.notes", "com.example.notes.ShareActivity")
        install(share, shareFilter())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = { UiFinder.root(activity.window.decorView) }
        settle { UiFinder.exists(root(), share.packageName) }
        assertTrue(UiFinder.click(UiFinder.findAllByText(root(), share.packageName, true).first()))
        // The class name may also appear in non-switchable text, so only nodes with a toggle state
        // count as rows.
        val rows = { UiFinder.findAllByText(root(), "ShareActivity", true).filter { UiFinder.toggleState(it) != null } }
        settle { rows().isNotEmpty() }
        val row = { rows().first() }
        // Starts Off because no rule is configured yet.
        assertEquals("Off", UiFinder.toggleState(row()).toString())

        assertTrue(UiFinder.toggle(row()))
        // Switching only adds a pending change; nothing is saved until Apply.
        settle { UiFinder.exists(root(), "1 pending changes") }
        // single() also checks that exactly one Apply is shown.
        assertTrue(UiFinder.click(UiFinder.findAllByText(root(), "Apply", false).single()))
        val prefs = activity.getSharedPreferences("rules", Context.MODE_PRIVATE)
        // Saving finishes asynchronously, so the test waits until the stored JSON names the class.
        settle { prefs.getString("config_v1", null)?.contains(share.className) == true }

        assertEquals("On", UiFinder.toggleState(row()).toString())
        assertFalse(UiFinder.exists(root(), "1 pending changes"))
        val saved = prefs.getString("config_v1", null)!!
        val config = Json { ignoreUnknownKeys = true }.decodeFromString(ModuleConfig.serializer(), saved)
        // The decoded rules must be exactly this one SHARE rule, with no other entries.
        assertEquals(setOf(ComponentRule(ActionType.SHARE, share.packageName, share.className)), config.rules)
    }

    @Test
    fun leavingWithPendingChangesAsksToApplyDiscardOrStay() {
        val shares = listOf("notes", "mail").map { ComponentName("com.example.$it", "com.example.$it.ShareActivity") }
        shares.forEach { install(it, shareFilter()) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = { UiFinder.root(activity.window.decorView) }
        // The clicked text is passed as the assertion message, so a failed click names what it
        // tried to click.
        val click = { text: String -> assertTrue(text, UiFinder.click(UiFinder.findAllByText(root(), text, false).first())); settle(10) }
        // Select all from the More menu switches both targets, giving two pending changes; opening
        // Settings then must stop at the dialog instead of navigating away.
        val switchBothAndLeave = {
            settle { shares.all { UiFinder.exists(root(), it.packageName) } }
            listOf("More", "Select all").forEach(click)
            assertTrue(UiFinder.exists(root(), "2 pending changes"))
            click("Settings")
            assertTrue(listOf("Apply", "Discard", "Stay").all { UiFinder.exists(root(), it) })
        }
        switchBothAndLeave()
        // Stay closes the dialog and keeps both pending changes.
        click("Stay")
        assertTrue(UiFinder.exists(root(), "2 pending changes"))
        click("Settings")
        click("Discard")
        // After Discard the Settings page opens, and the store is still empty because nothing was
        // applied.
        assertTrue(UiFinder.exists(root(), "Appearance"))
        val store = (activity.application as ListCleanerApp).rulesStore()
        assertEquals(emptySet<ComponentRule>(), store.rules.value)

        click("Rules")
        // The discarded changes are gone when the Rules screen is shown again.
        assertFalse(UiFinder.exists(root(), "pending changes"))
        switchBothAndLeave()
        // Apply saves both rules and then continues to Settings.
        click("Apply")
        val rules = shares.map { ComponentRule(ActionType.SHARE, it.packageName, it.className) }.toSet()
        val prefs = activity.getSharedPreferences("rules", Context.MODE_PRIVATE)
        settle { prefs.getString("config_v1", null)?.let { saved -> shares.all { it.className in saved } } == true }
        // The in-memory store and the saved JSON must hold the same two rules.
        assertEquals(rules, store.rules.value.toSet())
        val config = Json { ignoreUnknownKeys = true }.decodeFromString(ModuleConfig.serializer(), prefs.getString("config_v1", null)!!)
        assertEquals(rules, config.rules)
        assertTrue(UiFinder.exists(root(), "Appearance"))
    }

    @Test
    fun inspectingAPickedFileResolvesTheAppsThatOpenIt() {
        val viewer = ComponentName("com.example.reader", "com.example.reader.ViewActivity")
        install(viewer, IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("file"); addCategory(Intent.CATEGORY_DEFAULT) })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = { UiFinder.root(activity.window.decorView) }
        // Opens the OPEN list and starts Inspect file, which launches a picker for a result.
        for (text in listOf("All", "Apps offered for opening a file.", "Inspect file")) {
            assertTrue(text, UiFinder.click(UiFinder.findAllByText(root(), text, false).first()))
            settle(10)
        }

        // The picker request is read back so its result can be delivered to the same request.
        val started = shadowOf(activity).nextStartedActivityForResult
        val file = File(activity.cacheDir, "notes.txt").apply { writeText("x") }
        // Answers the picker with a real file's URI, as a user's pick would.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        val summary = { UiFinder.texts(root()).firstOrNull { "REAL_FILE scheme=file" in it } }
        settle { summary() != null }

        // One app was resolved for the file and that one was kept, hence raw=1 kept=1; on failure
        // the message shows the summary.
        assertTrue(summary().toString(), summary()!!.endsWith("raw=1 kept=1"))
        val probe = (activity.application as ListCleanerApp).scanSession().realFileProbe
        // The probe records the resolved viewer as an "OPEN|package|class" entry.
        assertTrue(probe, "OPEN|${viewer.packageName}|${viewer.className}" in probe)
    }
}
