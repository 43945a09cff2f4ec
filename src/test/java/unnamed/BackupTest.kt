/*
 * Exercises backup and restore end to end through the main activity. settings() opens the Backup
 * and restore page, a button starts a document request, and pick answers that request with a file
 * in the cache directory. Export writes a multi-space JSON backup to that file, and restore reads
 * one back into the "rules" shared preferences under config_v1 or into the app's rules store.
 * Tests write stored state straight into shared preferences before the activity is built, so the
 * screen starts from that state.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.UserManager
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Settings → Export JSON and Restore JSON: the rules go out to the file the user picks, and come back in from one. */
@RunWith(RobolectricTestRunner::class)
class BackupTest {
    /**
     * Lenient decoding, so the checks do not depend on every field the app writes.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val rule = ComponentRule(ActionType.SHARE, "com.example.notes", "com.example.notes.ShareActivity")
    /**
     * One cache file is both the export target and the restore source.
     */
    private val file = File(RuntimeEnvironment.getApplication().cacheDir, "backup.json")
    private val rules = RuntimeEnvironment.getApplication().getSharedPreferences("rules", Context.MODE_PRIVATE)

    /**
     * Clicks the single node found by this text in this activity's tree, then settles before the
     * next step.
     */
    private fun MainActivity.click(text: String) {
        assertTrue(UiFinder.click(UiFinder.findByText(UiFinder.root(window.decorView), text)))
        settle { true }
    }

    /**
     * Builds a new activity and walks from the Settings entry to the backup page, returning the
     * activity for the test's clicks.
     */
    private fun settings() = Robolectric.buildActivity(MainActivity::class.java).setup().get().apply {
        click("Settings")
        click("Backup and restore")
    }

    /** Answers the document request the app started with the file. */
    private fun MainActivity.pick(action: String) {
        // Takes the next activity started for a result and checks its action, so a wrong request
        // type fails here rather than later. The reply hands back RESULT_OK with the file's URI as
        // its data.
        val started = shadowOf(this).nextStartedActivityForResult
        assertEquals(action, started.intent.action)
        shadowOf(this).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun exportWritesTheRulesOfTheChosenSpaceWithoutRootDisabledComponents() {
        // Seeds a stored configuration with one rule in hide-selected mode. commit writes it
        // synchronously, before the activity reads it.
        val config = ModuleConfig(rules = setOf(rule), mode = FilterMode.HIDE_SELECTED, priorities = Priorities(), diagnostic = false)
        rules.edit().putString("config_v1", Json.encodeToString(ModuleConfig.serializer(), config)).commit()
        // The same component is also stored as root-disabled for user 0. The export is still
        // expected to carry no root-disabled entries once the include option has been clicked.
        RuntimeEnvironment.getApplication().getSharedPreferences("root_component_state", Context.MODE_PRIVATE).edit()
            .putStringSet("disabled_components", setOf("0|com.example.notes|com.example.notes.ShareActivity")).commit()
        val activity = settings()
        activity.click("Export JSON")
        activity.click("Include root-disabled components")
        activity.click("Export selected")
        activity.pick(Intent.ACTION_CREATE_DOCUMENT)
        // Polls until the export has written something to the file.
        settle { file.length() > 0 }

        // single() also asserts that exporting the chosen space produced exactly one space entry.
        val space = json.decodeFromString(MultiSpaceBackup.serializer(), file.readText()).spaces.single()
        assertEquals(setOf(rule), space.settings.rules)
        assertEquals(FilterMode.HIDE_SELECTED, space.settings.mode)
        assertEquals(emptySet<String>(), space.rootDisabledComponents)
    }

    private val work = ComponentRule(ActionType.SHARE, "com.example.mail", "com.example.mail.ShareActivity")
    /**
     * Two backup spaces: user 0 with the notes rule, and user 10 with the mail rule.
     */
    private val twoSpaces = MultiSpaceBackup(
        spaces = listOf(
            SpaceBackupEntry(0, "Owner", UserSpaceRules(rules = setOf(rule))),
            SpaceBackupEntry(10, "Work", UserSpaceRules(rules = setOf(work))),
        )
    )

    /** Opens the restore picker for [backup] on a device with users 0 and 10. */
    private fun restorePicker(backup: MultiSpaceBackup): MainActivity {
        // Adds user 10 as a profile of user 0, so the device has both users the backup names. The
        // backup is written to the file before the activity opens.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(UserManager::class.java)).addProfile(0, 10, "Work", 0)
        file.writeText(Json.encodeToString(MultiSpaceBackup.serializer(), backup))
        val activity = settings()
        activity.click("Restore JSON")
        activity.pick(Intent.ACTION_OPEN_DOCUMENT)
        // The restore picker is ready once it offers a target for user 10.
        settle { UiFinder.exists(UiFinder.root(activity.window.decorView), "Restore to User 10 (user 10)") }
        return activity
    }

    private fun MainActivity.restore(): Map<Int, UserSpaceRules> {
        click("Restore backup")
        // Waits for the confirmation message, then reads every space's rules from the
        // application's store, keyed by user id.
        settle { UiFinder.exists(UiFinder.root(window.decorView), "Backup restored.") }
        return (application as ListCleanerApp).rulesStore().allSpaceRules()
    }

    @Test
    fun restorePutsTwoSpacesOntoTwoSpaces() {
        val restored = restorePicker(twoSpaces).restore()
        // Each backup space lands on the user with the same id.
        assertEquals(setOf(rule), restored[0]!!.rules)
        assertEquals(setOf(work), restored[10]!!.rules)
    }

    @Test
    fun aSpaceAnotherBackupSpaceHoldsIsLeftOutUntilFreed() {
        val activity = restorePicker(twoSpaces)
        // Only nodes with a toggle state count, so tab matches the selectable user entries and not
        // plain text with the same words.
        val tab = { text: String -> UiFinder.findAllByText(UiFinder.root(activity.window.decorView), text, false).filter { UiFinder.toggleState(it) != null } }
        val shown = { text: String -> tab(text).isNotEmpty() }
        activity.click("Restore to User 0 (user 0)")
        // In the picker for the entry that targets user 0, user 10 is not offered, because the
        // other backup entry holds it.
        settle { shown("User 0 (user 0)") && !shown("User 10 (user 10)") }
        assertTrue(shown("User 0 (user 0)"))
        assertFalse(shown("User 10 (user 10)"))
        // Skipping the first entry frees user 0, so the second entry's picker can now choose it.
        activity.click("Skip")
        activity.click("Restore to User 10 (user 10)")
        assertTrue(UiFinder.click(tab("User 0 (user 0)").single()))
        settle { true }
        // The mail rule from the backup's user-10 space ends up on user 0.
        assertEquals(setOf(work), activity.restore()[0]!!.rules)
    }

    @Test
    fun restoreReadsTheRulesBackIntoTheChosenSpace() {
        val backup = MultiSpaceBackup(spaces = listOf(SpaceBackupEntry(0, "Owner", UserSpaceRules(rules = setOf(rule)))))
        file.writeText(Json.encodeToString(MultiSpaceBackup.serializer(), backup))
        val activity = settings()
        activity.click("Restore JSON")
        activity.pick(Intent.ACTION_OPEN_DOCUMENT)
        settle { true }
        activity.click("Restore backup")
        // The message is shown once the import, on an IO thread, has written the rules.
        settle { UiFinder.exists(UiFinder.root(activity.window.decorView), "Backup restored.") }

        assertTrue(UiFinder.exists(UiFinder.root(activity.window.decorView), "Backup restored."))
        // Restoring a backup with a single user-0 space writes its rules into config_v1 of the
        // rules preferences.
        assertEquals(setOf(rule), json.decodeFromString(ModuleConfig.serializer(), rules.getString("config_v1", null)!!).rules)
    }

    @Test
    fun aBackupFileOverTheLimitIsRefusedWithItsMessage() {
        // The file holds 2,000,001 characters of x. That is not valid JSON either, so the test
        // passes only if the latest toast is the size message rather than a parse error.
        file.writeText("x".repeat(2_000_001))
        val activity = settings()
        activity.click("Restore JSON")
        activity.pick(Intent.ACTION_OPEN_DOCUMENT)
        settle { true }

        assertEquals("The backup file is too large.", ShadowToast.getTextOfLatestToast())
    }
}
