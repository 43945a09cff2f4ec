/*
 * Runs the restore flow end to end. A backup file holding one rule is written to the cache
 * directory, the Restore JSON request is answered with that file's Uri, and the confirm dialog is
 * accepted. The message's lifetime is then checked by stepping the main looper around the
 * accessibility manager's recommended timeout. Undo is checked through the toast it shows and the
 * rules of space 0 in the app's store.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.accessibility.AccessibilityManager
import com.tortelio.ListCleaner.ListCleanerApp
import com.tortelio.ListCleaner.ui.MainActivity
import java.io.File
import java.time.Duration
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

/** The restore's message ("Backup restored." with Undo) shows, leaves after the timeout the accessibility manager recommends, and its Undo works. */
@RunWith(RobolectricTestRunner::class)
class MessageTest {
    private val app = RuntimeEnvironment.getApplication()
    private val rule = ComponentRule(ActionType.SHARE, "com.example.notes", "com.example.notes.ShareActivity")

    /** Restores a backup holding [rule] from Settings and waits for the message. */
    private fun restored(): MainActivity {
        val file = File(app.cacheDir, "backup.json")
        // The backup has a single entry for user 0, named "Owner", holding only [rule].
        val backup = MultiSpaceBackup(spaces = listOf(SpaceBackupEntry(0, "Owner", UserSpaceRules(rules = setOf(rule)))))
        file.writeText(Json.encodeToString(MultiSpaceBackup.serializer(), backup))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Clicks a label by exact text in the activity's current tree, naming the label in the
        // failure message.
        val click = { text: String ->
            assertTrue(text, UiFinder.click(UiFinder.findByText(UiFinder.root(activity.window.decorView), text)))
            settle { true }
        }
        listOf("Settings", "Backup and restore", "Restore JSON").forEach(click)
        // No picker is shown: the started request is read from the shadow and answered with
        // RESULT_OK and the file's Uri, as a chosen document would be.
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle { true }
        click("Restore backup")
        settle { activity.shown() }
        assertTrue(activity.shown())
        return activity
    }

    private fun MainActivity.shown() = UiFinder.exists(UiFinder.root(window.decorView), "Backup restored.")

    @Test
    fun theMessageLeavesAfterTheRecommendedTimeout() {
        val activity = restored()
        // The message offers Undo, so its timeout counts the controls too.
        val manager = app.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        val flags = AccessibilityManager.FLAG_CONTENT_ICONS or AccessibilityManager.FLAG_CONTENT_TEXT or AccessibilityManager.FLAG_CONTENT_CONTROLS
        // 10000 ms is the base passed in; the manager may lengthen it, and the test uses whatever
        // it returns.
        val timeout = manager.getRecommendedTimeoutMillis(10000, flags).toLong()
        val looper = shadowOf(Looper.getMainLooper())
        // Half a second before the timeout the message must still be up; 700 ms later, which is
        // 200 ms past it, it must be gone.
        looper.idleFor(Duration.ofMillis(timeout - 500))
        assertTrue(activity.shown())
        looper.idleFor(Duration.ofMillis(700))
        assertFalse(activity.shown())
    }

    @Test
    fun undoPutsBackTheRulesFromBeforeTheRestore() {
        val activity = restored()
        assertTrue(UiFinder.click(UiFinder.findByText(UiFinder.root(activity.window.decorView), "Undo")))
        settle { ShadowToast.showedToast("Restore undone.") }

        assertTrue(ShadowToast.showedToast("Restore undone."))
        assertFalse(activity.shown())
        // Space 0 held no rules before the restore, so after Undo its set is empty; orEmpty also
        // covers a space with no entry at all.
        assertEquals(emptySet<ComponentRule>(), (activity.application as ListCleanerApp).rulesStore().allSpaceRules()[0]?.rules.orEmpty())
    }
}
