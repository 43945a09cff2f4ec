package unnamed

import android.content.ComponentName
import com.tortelio.ListCleaner.ui.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The Rules screen's app list: one row per app with its summary, expandable to its components, and the app-type tabs. */
@RunWith(RobolectricTestRunner::class)
class AppListTest {
    private val notes = ComponentName("com.example.notes", "com.example.notes.ShareActivity")
    private val system = ComponentName("com.android.systemshare", "com.android.systemshare.ShareActivity")
    private val activity by lazy {
        install(notes, shareFilter())
        install(system, shareFilter(), system = true)
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun root() = UiFinder.root(activity.window.decorView)

    private fun listed() = UiFinder.exists(root(), notes.packageName) && UiFinder.exists(root(), system.packageName)

    @Test
    fun anAppRowExpandsToItsComponents() {
        settle { listed() }
        assertTrue(UiFinder.exists(root(), "2 apps, 0 selected"))
        assertFalse(UiFinder.exists(root(), "ShareActivity"))

        assertTrue(UiFinder.click(UiFinder.findAllByText(root(), notes.packageName, true).first()))
        settle { UiFinder.exists(root(), "ShareActivity") }

        assertTrue(UiFinder.findAllByText(root(), "ShareActivity", true).single().let { UiFinder.toggleState(it) != null })
    }

    @Test
    fun systemAppsShowsOnlySystemApps() {
        settle { listed() }

        assertTrue(UiFinder.click(UiFinder.findAllByText(root(), "System apps", false).last()))
        settle { !UiFinder.exists(root(), notes.packageName) }

        assertFalse(UiFinder.exists(root(), notes.packageName))
        assertTrue(UiFinder.exists(root(), system.packageName))
    }
}
