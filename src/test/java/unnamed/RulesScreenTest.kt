package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.tortelio.ListCleaner.ui.MainActivity
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Rules screen: an installed share target is scanned and listed, and switching it selects its rule for the hooks. */
@RunWith(RobolectricTestRunner::class)
class RulesScreenTest {
    @Test
    fun switchingAScannedShareTargetSavesItsRule() {
        val share = ComponentName("com.example.notes", "com.example.notes.ShareActivity")
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        pm.addActivityIfNotPresent(share)
        pm.addIntentFilterForActivity(share, IntentFilter(Intent.ACTION_SEND).apply { addDataType("*/*"); addCategory(Intent.CATEGORY_DEFAULT) })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val rows = { UiFinder.findAllByText(UiFinder.root(activity.window.decorView), share.packageName, true).filter { UiFinder.toggleState(it) != null } }
        settle { rows().isNotEmpty() }
        val row = { rows().first() }
        assertEquals("Off", UiFinder.toggleState(row()).toString())

        assertTrue(UiFinder.toggle(row()))
        settle { UiFinder.toggleState(row()).toString() == "On" }

        assertEquals("On", UiFinder.toggleState(row()).toString())
        val saved = activity.getSharedPreferences("rules", Context.MODE_PRIVATE).getString("config_v1", null)!!
        val config = Json { ignoreUnknownKeys = true }.decodeFromString(ModuleConfig.serializer(), saved)
        assertEquals(setOf(ComponentRule(ActionType.SHARE, share.packageName, share.className)), config.rules)
    }
}
