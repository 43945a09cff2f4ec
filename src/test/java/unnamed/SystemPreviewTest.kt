/*
 * Drives the share list's system preview page. Apps are installed with send filters for chosen
 * MIME types. The page is opened through the All list, the single-item row and Preview this list.
 * Probe rows are recognised by text ending in a middle dot and the package. The tests cover
 * switching scenarios, the Test button's send and repeated probe, the rules' split into apps left
 * and hidden, the report of what the hooks saw after Test, and probeSystem declining a request for
 * another user.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.tortelio.ListCleaner.R
import com.tortelio.ListCleaner.xposed.PackageManagerEntryFilterModule
import com.tortelio.ListCleaner.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The system preview page of the share list: the probe lists the installed apps that answer the
 * chosen scenario's share, under the page's notes, and runs again when another scenario is picked;
 * the page names the apps the rules leave and hide; after Test it reports the picker the hooks saw;
 * another user's list is not probed.
 */
@RunWith(RobolectricTestRunner::class)
class SystemPreviewTest {
    /**
     * A send filter for one MIME type with the default category, which implicit activity starts
     * require.
     */
    private fun sends(type: String) = IntentFilter(Intent.ACTION_SEND).apply { addDataType(type); addCategory(Intent.CATEGORY_DEFAULT) }

    @Test
    fun pickingAScenarioProbesTheAppsThatAnswerIt() {
        val notes = ComponentName("com.example.notes", "com.example.notes.ShareActivity")
        val photos = ComponentName("com.example.photos", "com.example.photos.ShareActivity")
        install(notes, sends("text/plain"))
        install(photos, sends("image/*"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = { UiFinder.root(activity.window.decorView) }
        // A probe row ends with " · " and the package, so this matches listed apps and not other
        // text that mentions the package.
        val found = { pkg: String -> UiFinder.texts(root()).any { it.endsWith(" · $pkg") } }
        // The failure message names the step that could not be clicked.
        for (text in listOf("All", "Apps shown when sharing a single item.", "Preview this list")) {
            assertTrue(text, UiFinder.click(UiFinder.findAllByText(root(), text, false).first()))
            settle(10)
        }
        settle { found(notes.packageName) }
        assertTrue(UiFinder.texts(root()).toString(), found(notes.packageName))
        // Only a text/plain filter answers the default scenario; photos accepts only images.
        assertFalse(found(photos.packageName))
        assertTrue(UiFinder.exists(root(), "This preview may differ from what you see in the final system UI."))

        // Choosing Image runs the probe again, and now only photos answers.
        assertTrue(UiFinder.clickText(root(), "Image"))
        settle { found(photos.packageName) }
        assertTrue(UiFinder.texts(root()).toString(), found(photos.packageName))
        assertFalse(found(notes.packageName))
    }

    @Test
    fun pressingTestSendsTheListsIntentAndProbesAgain() {
        install(ComponentName("com.example.notes", "com.example.notes.ShareActivity"), sends("text/plain"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = { UiFinder.root(activity.window.decorView) }
        val found = { pkg: String -> UiFinder.texts(root()).any { it.endsWith(" · $pkg") } }
        for (text in listOf("All", "Apps shown when sharing a single item.", "Preview this list")) {
            assertTrue(text, UiFinder.click(UiFinder.findAllByText(root(), text, false).first()))
            settle(10)
        }
        settle { found("com.example.notes") }
        // mail is installed after the first probe, so it appears only if Test probes again.
        install(ComponentName("com.example.mail", "com.example.mail.ShareActivity"), sends("text/plain"))

        assertTrue(UiFinder.clickText(root(), "Test"))
        settle { found("com.example.mail") }
        assertEquals(Intent.ACTION_SEND, shadowOf(activity).nextStartedActivity.action)
        assertTrue(found("com.example.mail"))
        // No hook has reported the picker yet.
        assertTrue(UiFinder.exists(root(), "The module has not seen the picker since the test."))
        assertTrue(UiFinder.clickText(root(), "Close"))
        settle(5)
        // After Close the Test button is gone.
        assertFalse(UiFinder.exists(root(), "Test"))
    }

    @Test
    fun thePageShowsWhatTheRulesLeaveAndWhatTheyHide() {
        val notes = ComponentName("com.example.notes", "com.example.notes.ShareActivity")
        val photos = ComponentName("com.example.photos", "com.example.photos.ShareActivity")
        install(notes, sends("text/plain"))
        install(photos, sends("text/plain"))
        // Both apps answer text/plain, so the only difference between them comes from the rule
        // hiding photos.
        val app = AppUnderTest().apply { hideSelected(); choose(ActionType.SHARE, photos.packageName, "ShareActivity") }

        app.click("Preview this list")
        settle { UiFinder.texts(app.root()).any { it.startsWith("Hidden by the rules:") } }
        val texts = UiFinder.texts(app.root())
        assertTrue(texts.toString(), texts.single { it.startsWith("Left by the rules:") }.contains(notes.packageName))
        assertTrue(texts.single { it.startsWith("Hidden by the rules:") }.contains(photos.packageName))
    }

    @Test
    fun afterTestTheProbeReportsThePickerTheHooksSaw() {
        val notes = ComponentName("com.example.notes", "com.example.notes.ShareActivity")
        install(notes, sends("text/plain"))
        val app = AppUnderTest()
        for (text in listOf("All", "Apps shown when sharing a single item.", "Preview this list")) app.click(text)
        settle { UiFinder.exists(app.root(), "Test") }

        app.click("Test")
        // The share sheet's query, as the package-manager hook reports what it returned.
        (loadModule("PackageManagerEntryFilterModule", "android") as PackageManagerEntryFilterModule).returnLogger.value
            .log(ActionType.SHARE, "queryIntentActivities", 0, listOf(notes.packageName), callerUid = 10123)
        // Refresh asks the probe again, and it now reports the logged share query as the picker
        // seen after Test.
        app.click("Refresh")
        settle { UiFinder.exists(app.root(), "The module saw the picker after the test.") }
        assertTrue(UiFinder.texts(app.root()).toString(), UiFinder.exists(app.root(), "The module saw the picker after the test."))
    }

    @Test
    fun anotherUsersListIsNotProbed() {
        val notes = ComponentName("com.example.notes", "com.example.notes.ShareActivity")
        install(notes, sends("text/plain"))
        val context = RuntimeEnvironment.getApplication()
        // The user id is ten above the app's own, so the request is for another user. probeSystem
        // then returns a detail message and no candidates.
        val other = Request(null, UidUtils.userId(android.os.Process.myUid()) + 10).apply { kind = ActionType.SHARE }

        val result = runBlocking { probeSystem(context, false, other) }

        assertEquals(R.string.system_probe_other_user, result.detailResId)
        assertTrue(result.candidates.isEmpty())
    }
}
