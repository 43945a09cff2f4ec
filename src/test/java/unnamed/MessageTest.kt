package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.accessibility.AccessibilityManager
import com.tortelio.ListCleaner.ui.MainActivity
import java.io.File
import java.time.Duration
import kotlinx.serialization.json.Json
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A message (the restore's "Backup restored." with Undo) shows and leaves after the timeout the accessibility manager recommends. */
@RunWith(RobolectricTestRunner::class)
class MessageTest {
    @Test
    fun theRestoreMessageLeavesAfterTheRecommendedTimeout() {
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.cacheDir, "backup.json")
        val rule = ComponentRule(ActionType.SHARE, "com.example.notes", "com.example.notes.ShareActivity")
        val backup = MultiSpaceBackup(spaces = listOf(SpaceBackupEntry(0, "Owner", UserSpaceRules(rules = setOf(rule)))))
        file.writeText(Json.encodeToString(MultiSpaceBackup.serializer(), backup))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shown = { UiFinder.exists(UiFinder.root(activity.window.decorView), "Backup restored.") }
        for (text in listOf("Settings", "Backup and restore", "Restore JSON")) {
            assertTrue(UiFinder.click(UiFinder.findByText(UiFinder.root(activity.window.decorView), text)))
            settle { true }
        }
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle { true }
        assertTrue(UiFinder.click(UiFinder.findByText(UiFinder.root(activity.window.decorView), "Restore backup")))
        settle(done = shown)
        assertTrue(shown())

        // The message offers Undo, so its timeout counts the controls too.
        val manager = app.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        val flags = AccessibilityManager.FLAG_CONTENT_ICONS or AccessibilityManager.FLAG_CONTENT_TEXT or AccessibilityManager.FLAG_CONTENT_CONTROLS
        val timeout = manager.getRecommendedTimeoutMillis(10000, flags).toLong()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMillis(timeout - 500))
        assertTrue(shown())
        looper.idleFor(Duration.ofMillis(700))
        assertFalse(shown())
    }
}
