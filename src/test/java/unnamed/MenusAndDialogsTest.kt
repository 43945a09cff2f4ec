package unnamed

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
}
