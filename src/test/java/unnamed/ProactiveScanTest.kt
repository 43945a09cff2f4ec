/*
 * Checks that share targets published by apps show up under each app's row when read through the
 * root shell. RootDevice.write records two packages and one conversation shortcut each. start()
 * installs their share activities, opens MainActivity, picks the "All" filter and opens the
 * share-target section by its description. The @After hook deletes the device file so root does
 * not carry over to another test.
 */
package unnamed

import android.content.ComponentName
import com.tortelio.ListCleaner.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The proactive scan (on with every scan by default): the share targets apps publish, read through the root shell. */
@RunWith(RobolectricTestRunner::class)
class ProactiveScanTest {
    @After
    fun noRoot() = RootDevice.clear()

    private fun start(): MainActivity {
        install(ComponentName("com.example.chat", "com.example.chat.ShareActivity"), shareFilter())
        install(ComponentName("com.example.mail", "com.example.mail.ComposeActivity"), shareFilter())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = { UiFinder.root(activity.window.decorView) }
        // Waits for mail's row so the list has loaded before the filter is clicked.
        settle { UiFinder.exists(root(), "com.example.mail") }
        assertTrue(UiFinder.click(UiFinder.findAllByText(root(), "All", false).first()))
        settle(10)
        assertTrue(UiFinder.click(UiFinder.findByText(root(), "Contacts and conversations shown at the top of the share sheet.")))
        settle(10)
        return activity
    }

    private fun texts(activity: MainActivity) = UiFinder.texts(UiFinder.root(activity.window.decorView))

    @Test
    fun twoAppsShareTargetsAreFoundThroughTheRootShell() {
        RootDevice.write(
            "package 0 com.example.chat 0",
            "package 0 com.example.mail 0",
            "shortcut 0 com.example.chat alice com.example.chat.ShareActivity android.shortcut.conversation Alice",
            "shortcut 0 com.example.mail team com.example.mail.ComposeActivity android.shortcut.conversation Team inbox",
        )
        val activity = start()
        val root = { UiFinder.root(activity.window.decorView) }
        settle { UiFinder.exists(root(), "com.example.chat ·") }
        // One app row is open at a time: each app's row shows its own share target.
        for ((app, target) in listOf("com.example.chat" to "Alice", "com.example.mail" to "Team inbox")) {
            // Each click opens that app's row. The target's text is awaited and then asserted,
            // with the screen's texts as the failure message.
            assertTrue(UiFinder.click(UiFinder.findAllByText(root(), "$app ·", true).first()))
            settle { texts(activity).any { target in it } }
            assertTrue(texts(activity).toString(), texts(activity).any { target in it })
        }
    }
}
