/*
 * Checks the module actions on the Diagnostics and reset page against the remote "rules"
 * preference group the modules read. Each test starts AppUnderTest on that page. Rules reach the
 * group through a restore, and the group is read back as JSON under config_v1. The app's own store
 * is checked separately, which tells the module copy apart from the saved rules.
 */
package unnamed

import io.github.libxposed.api.XposedModule
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings → Diagnostics and reset: the rules the modules use, reset while the saved rules stay, and restored into the app; the module's scope requested. */
@RunWith(RobolectricTestRunner::class)
class ModuleRulesTest {
    private val rule = ComponentRule(ActionType.SHARE, "com.example.notes", "com.example.notes.ShareActivity")
    /**
     * An empty anonymous module opens the same remote group the app writes to, so the test reads
     * what the modules would read.
     */
    private val group = object : XposedModule() {}.getRemotePreferences("rules")

    private fun moduleConfig() = Json { ignoreUnknownKeys = true }.decodeFromString(ModuleConfig.serializer(), group.getString("config_v1", null)!!)

    private fun diagnostics() = AppUnderTest().apply {
        click("Settings")
        click("Diagnostics and reset")
    }

    @Test
    fun resetClearsTheModulesRulesAndKeepsTheSavedOnes() {
        // restore puts the rule in the store, and the app passes it on to the group, as the next
        // assertion checks.
        val app = diagnostics().apply { restore(ModuleConfig(setOf(rule), FilterMode.HIDE_SELECTED, Priorities(), false)) }
        assertEquals(setOf(rule), moduleConfig().rules)

        app.click("Reset module rules")
        assertTrue(UiFinder.exists(app.root(), "Reset module rules?"))
        app.click("Reset")
        // Reset must empty the group's rules and set its mode back to Show all, while the store's
        // current space keeps the rule.
        settle { moduleConfig().rules.isEmpty() }

        assertEquals(FilterMode.SHOW_ALL, moduleConfig().mode)
        assertEquals(emptySet<ComponentRule>(), moduleConfig().rules)
        assertEquals(setOf(rule), app.store.currentSpace().rules)
    }

    @Test
    fun theScopeDialogRequestsTheMissingPackages() {
        val app = diagnostics()
        app.click("Module scope")
        val request = { UiFinder.findAllByText(app.root(), "missing apps", true) }
        settle { request().isNotEmpty() }

        assertTrue(UiFinder.click(request().first()))
        settle { UiFinder.exists(app.root(), "All recommended apps are in scope.") }

        assertTrue(UiFinder.exists(app.root(), "All recommended apps are in scope."))
        // After the request, the host service's scope must hold at least "system" and the NFC
        // package.
        assertTrue(app.store.service!!.getScope().containsAll(listOf("system", "com.android.nfc")))
    }

    @Test
    fun restoreFromModuleTakesTheModulesRulesIntoTheApp() {
        val app = diagnostics()
        // Written straight into the group, as rules the modules hold but the app does not; commit
        // stores them before the click.
        group.edit().putString("config_v1", Json.encodeToString(ModuleConfig.serializer(), ModuleConfig(setOf(rule), FilterMode.HIDE_SELECTED, Priorities(), false))).commit()

        app.click("Restore from module")
        settle { app.store.currentSpace().rules.isNotEmpty() }

        assertEquals(setOf(rule), app.store.currentSpace().rules)
        assertEquals(FilterMode.HIDE_SELECTED, app.store.currentSpace().mode)
    }
}
