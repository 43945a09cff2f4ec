/*
 * Checks that choosing another user space from the main screen's space menu replaces the listed
 * apps with that space's apps. The test waits for the first list, for a second user to be known,
 * and for the start-up scan to end. Only then does it open the menu, so a still-running scan
 * cannot overwrite the switched list.
 */
package unnamed

import android.content.ComponentName
import android.os.Looper
import com.tortelio.ListCleaner.ListCleanerApp
import com.tortelio.ListCleaner.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The space menu: choosing another user space shows that space's list, without a Refresh. */
@RunWith(RobolectricTestRunner::class)
class SpaceSwitchTest {
    @After
    fun noRoot() = RootDevice.clear()

    @Test
    fun switchingSpacesShowsTheOtherSpacesList() {
        // User 0 has both apps and user 10 has only mail, so after the switch notes must vanish
        // while mail stays.
        RootDevice.write("package 0 com.example.notes 0", "package 0 com.example.mail 0", "package 10 com.example.mail 0")
        install(ComponentName("com.example.notes", "com.example.notes.ShareActivity"), shareFilter())
        install(ComponentName("com.example.mail", "com.example.mail.ShareActivity"), shareFilter())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = { UiFinder.root(activity.window.decorView) }
        settle { UiFinder.exists(root(), "com.example.notes") && (activity.application as ListCleanerApp).userSpaces().users.value.size > 1 }
        // A switch waits for the root scan the start began.
        val rules = activity.viewModelStore.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + RulesViewModel::class.java.canonicalName) as RulesViewModel
        // rules is the screen's own view model: it is fetched from the store under the key
        // ViewModelProvider uses for an unkeyed get. The test waits until its busy flag clears.
        settle { !rules.busy.value }
        // Opens the space menu from the current space's label. idle() runs pending main-thread
        // work so the menu items exist before Work (user 10) is clicked.
        assertTrue(UiFinder.click(UiFinder.findAllByText(root(), "(user 0)", true).first()))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(UiFinder.click(UiFinder.findByText(root(), "Work (user 10)")))
        settle { UiFinder.exists(root(), "com.example.mail") && !UiFinder.exists(root(), "com.example.notes") }
        assertTrue(UiFinder.texts(root()).toString(), UiFinder.exists(root(), "com.example.mail"))
        assertFalse(UiFinder.exists(root(), "com.example.notes"))
    }
}
