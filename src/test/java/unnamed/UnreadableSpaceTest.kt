/*
 * Checks in Robolectric that a space whose packages cannot be read shows the scan's failure
 * instead of an empty list. It waits until the first scan lists the installed share activity and
 * more than one user space is known, then until the view model is idle. Only then does it clear
 * the root device and switch to user 10, so the switch's scan is the one that fails.
 */
package unnamed

import android.content.ComponentName
import android.os.Looper
import com.tortelio.ListCleaner.ListCleanerApp
import com.tortelio.ListCleaner.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A space whose packages cannot be read (root gone after the users were listed) shows the scan's failure, not an empty list. */
@RunWith(RobolectricTestRunner::class)
class UnreadableSpaceTest {
    @After
    fun noRoot() = RootDevice.clear()

    @Test
    fun anUnreadableSpaceShowsTheFailure() {
        RootDevice.write("package 0 com.example.notes 0", "package 10 com.example.notes 0")
        install(ComponentName("com.example.notes", "com.example.notes.ShareActivity"), shareFilter())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = { UiFinder.root(activity.window.decorView) }
        settle { UiFinder.exists(root(), "com.example.notes") && (activity.application as ListCleanerApp).userSpaces().users.value.size > 1 }
        // The key is the one the default ViewModelProvider stores under, so this is the activity's
        // own instance.
        val rules = activity.viewModelStore.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + RulesViewModel::class.java.canonicalName) as RulesViewModel
        // Clearing root before the first scan finishes could make that scan fail instead of the
        // switch's.
        settle { !rules.busy.value }
        RootDevice.clear()
        assertTrue(UiFinder.click(UiFinder.findAllByText(root(), "(user 0)", true).first()))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(UiFinder.click(UiFinder.findByText(root(), "Work (user 10)")))
        settle { UiFinder.exists(root(), "The scan failed.") }
        assertTrue(UiFinder.texts(root()).toString(), UiFinder.exists(root(), "The scan failed."))
    }
}
