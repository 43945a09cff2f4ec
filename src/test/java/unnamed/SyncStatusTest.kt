/*
 * Checks the sync status on the Diagnostics and reset page. A shadow package manager gives the
 * answer to the runtime probe query: an activity whose meta-data carries held, the digest of the
 * config the module holds. The test stores a config in the rules preferences and opens the page.
 * It then refreshes twice, first with the digest of a different config, expecting waiting, then
 * with the digest of the stored text, expecting synced.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Bundle
import com.tortelio.ListCleaner.ui.MainActivity
import java.security.MessageDigest
import kotlinx.serialization.json.Json
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowApplicationPackageManager

/** Settings → Sync status / Refresh runtime status: the app shows whether the module answers its probe with the rules it holds. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SyncStatusTest.ModulePackageManager::class])
class SyncStatusTest {
    /**
     * The system's package manager with the module's answer to the RUNTIME_PROBE_V1 query: the
     * digest of the config the module holds, in the answer's meta-data, as the app reads it. (On a
     * device the module's hook answers it; Robolectric's own answers drop meta-data from a flags-0 query.)
     */
    @Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
    class ModulePackageManager : ShadowApplicationPackageManager() {
        @Implementation
        override fun queryIntentActivities(intent: Intent, flags: Int): List<ResolveInfo> {
            // Every other query keeps Robolectric's own answer; only the probe action gets the
            // made-up activity.
            if (intent.action != "com.example.ListCleaner.action.RUNTIME_PROBE_V1") return super.queryIntentActivities(intent, flags)
            return listOf(ResolveInfo().apply {
                activityInfo = ActivityInfo().apply {
                    // The activity belongs to the app's own package, and the digest sits under the
                    // meta-data key the app reads.
                    packageName = RuntimeEnvironment.getApplication().packageName
                    name = "RuntimeProbe"
                    metaData = Bundle().apply { putString("com.example.ListCleaner.extra.EXPECTED_CONFIG_DIGEST", held) }
                }
            })
        }
    }

    /**
     * held is static so the shadow, which Robolectric creates itself, can read the value each test
     * sets. It stays null until a test sets it.
     */
    companion object {
        /** Digest of the config the module holds. */
        @JvmStatic var held: String? = null
    }

    /**
     * Computes SHA-256 of the string's UTF-8 bytes as lowercase hex, two digits per byte, which
     * gives 64 characters.
     */
    private fun digest(raw: String) = MessageDigest.getInstance("SHA-256").digest(raw.toByteArray()).joinToString("") { "%02x".format(it) }

    @Test
    fun refreshShowsWhetherTheModuleHoldsTheCurrentRules() {
        val rules = RuntimeEnvironment.getApplication().getSharedPreferences("rules", Context.MODE_PRIVATE)
        val rule = ComponentRule(ActionType.SHARE, "com.example.notes", "com.example.notes.ShareActivity")
        // The config is written under config_v1 before the activity is built, so the app finds it
        // when it starts.
        val config = ModuleConfig(rules = setOf(rule), mode = FilterMode.HIDE_SELECTED, priorities = Priorities(), diagnostic = false)
        rules.edit().putString("config_v1", Json.encodeToString(ModuleConfig.serializer(), config)).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun root() = UiFinder.root(activity.window.decorView)
        fun refreshShows(status: String) {
            assertTrue(UiFinder.click(UiFinder.findByText(root(), "Refresh runtime status")))
            settle { UiFinder.exists(root(), status) }
            assertTrue(UiFinder.texts(root()).toString(), UiFinder.exists(root(), status))
        }
        assertTrue(UiFinder.click(UiFinder.findByText(root(), "Settings")))
        settle { true }
        assertTrue(UiFinder.click(UiFinder.findByText(root(), "Diagnostics and reset")))
        settle { UiFinder.exists(root(), "Sync status") }

        // The same config in SHOW_ALL mode gives a different digest, so the app reports waiting
        // with rev=0 and shows the warning.
        held = digest(Json.encodeToString(ModuleConfig.serializer(), config.copy(mode = FilterMode.SHOW_ALL)))
        refreshShows("waiting for module rev=0")
        assertTrue(UiFinder.exists(root(), "Module has not confirmed the current rules yet."))
        // The digest of the exact stored JSON matches, so the status becomes synced and the
        // warning goes away.
        held = digest(rules.getString("config_v1", null)!!)
        refreshShows("synced rev=0")
        assertFalse(UiFinder.exists(root(), "Module has not confirmed the current rules yet."))
    }
}
