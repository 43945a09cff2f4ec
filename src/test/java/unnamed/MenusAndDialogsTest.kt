package unnamed

import android.content.ComponentName
import com.tortelio.ListCleaner.ui.MainActivity
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The preset menu and its custom open types, the module mode and the apps the lists are hidden
 * from, renaming how a component is shown, and "Scan everything now".
 */
@RunWith(RobolectricTestRunner::class)
class MenusAndDialogsTest {
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    private fun root() = UiFinder.root(activity.window.decorView)

    private fun click(text: String, last: Boolean = false) {
        val nodes = UiFinder.findAllByText(root(), text, false)
        assertTrue(text, UiFinder.click(if (last) nodes.last() else nodes.first()))
        settle(10)
    }

    private fun fields() = UiFinder.semanticsNodes(root()).filter { UiFinder.property(it, "SetText") != null }

    private fun type(field: Int, text: String) {
        val all = fields()
        assertTrue(UiFinder.typeText(all[all.size - 3 + field], text))
        settle(5)
    }

    private fun config(): ModuleConfig {
        val raw = activity.getSharedPreferences("rules", 0).getString("config_v1", null)!!
        return Json { ignoreUnknownKeys = true }.decodeFromString(ModuleConfig.serializer(), raw)
    }

    @Test
    fun aCustomOpenTypeIsCheckedAddedToThePresetMenuAndCleared() {
        click("All")
        click("Apps offered for opening a file.")
        click("All", last = true)
        click("Manage custom types")

        click("Save")
        assertTrue(UiFinder.exists(root(), "Enter a name."))
        type(0, "Comics")
        type(1, "c?z")
        click("Save")
        assertTrue(UiFinder.exists(root(), "Enter a valid file extension."))
        type(1, "cbz")
        click("Save")
        settle { activity.getSharedPreferences("rules", 0).getString("config_v1", null)?.contains("Comics") == true }
        assertEquals(setOf("cbz"), config().openTypes.customDefinitions[Choice.CUSTOM_1]?.extensions)

        click("Close")
        click("All", last = true)
        assertTrue(UiFinder.exists(root(), "Comics"))
        click("Manage custom types")
        assertTrue(UiFinder.click(UiFinder.semanticsNodes(root()).first { UiFinder.property(it, "ContentDescription") == listOf("Delete") }))
        settle { config().openTypes.customDefinitions.isEmpty() }

        assertTrue(config().openTypes.customDefinitions.isEmpty())
        click("Close")
        click("All", last = true)
        assertFalse(UiFinder.exists(root(), "Comics"))
    }

    private val share = ComponentName("com.example.notes", "com.example.notes.ShareActivity")

    /** Installs the share target and waits for the Rules list to show it. */
    private fun listShareTarget() {
        install(share, shareFilter())
        settle { UiFinder.exists(root(), share.packageName) }
        assertTrue(UiFinder.click(UiFinder.findAllByText(root(), share.packageName, true).first()))
        settle { rows().isNotEmpty() }
    }

    private fun rows() = UiFinder.findAllByText(root(), "ShareActivity", true).filter { UiFinder.toggleState(it) != null }

    @Test
    fun hidingSelectedEntriesPutsTheSelectedShareTargetInForce() {
        listShareTarget()
        assertTrue(UiFinder.toggle(rows().first()))
        settle { UiFinder.toggleState(rows().first()).toString() == "On" }
        click("Apply")
        settle { activity.getSharedPreferences("rules", 0).getString("config_v1", null) != null }
        assertEquals(FilterMode.SHOW_ALL, config().mode)

        click("Settings")
        click("Hide selected entries")
        settle { config().mode == FilterMode.HIDE_SELECTED }

        val saved = config()
        assertEquals(FilterMode.HIDE_SELECTED, saved.mode)
        assertEquals(setOf(ComponentRule(ActionType.SHARE, share.packageName, share.className)), saved.rules)
    }

    @Test
    fun theAppsTheListsAreHiddenFromAreChosenUnderManageAppVisibility() {
        install(share, shareFilter())
        click("Settings")
        click("Manage app visibility")
        assertTrue(UiFinder.exists(root(), "App visibility"))
        assertTrue(UiFinder.typeText(fields().last(), "notes"))
        settle(5)
        assertTrue(UiFinder.toggle(UiFinder.findAllByText(root(), share.packageName, true).first { UiFinder.toggleState(it) != null }))
        settle(5)
        click("Save")
        settle { config().hiddenFromApps.isNotEmpty() }

        assertEquals(setOf(share.packageName), config().hiddenFromApps)
        assertFalse(UiFinder.exists(root(), "App visibility"))
    }

    @Test
    fun scanEverythingNowListsAnAppInstalledAfterTheLastScan() {
        val first = ComponentName("com.example.first", "com.example.first.ShareActivity")
        install(first, shareFilter())
        settle { UiFinder.exists(root(), first.packageName) }
        install(share, shareFilter())
        settle(20)
        assertFalse(UiFinder.exists(root(), share.packageName))

        click("Settings")
        click("Scan everything now")
        click("Rules")
        settle { UiFinder.exists(root(), share.packageName) }

        assertTrue(UiFinder.exists(root(), share.packageName))
    }
}
