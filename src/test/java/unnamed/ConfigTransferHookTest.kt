/*
 * Drives the config transfer end to end in one Robolectric process. The shadowed
 * ApplicationPackageManager sends the app's activity queries into the hooked
 * ComputerEngine.queryIntentActivitiesInternal with the Binder calling uid. Whatever
 * ConfigTransferSender or the app's store sends therefore reaches the ListCleanerModule loaded as
 * "system". shareTargets asks the same engine for ACTION_SEND targets as uid 10123, so each test
 * judges the rules by what the share sheet would list. startSystemServer must run first in every
 * test, because it sets the shared engine and query the shadow reads.
 */
package unnamed

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.os.Binder
import io.github.libxposed.api.XposedModule
import io.github.libxposed.api.XposedModuleInterface
import java.lang.reflect.Method
import java.security.MessageDigest
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowApplicationPackageManager
import org.robolectric.shadows.ShadowBinder

/** The app hands its rules to the system server's module through its activity queries, and the share sheet then follows them. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ConfigTransferHookTest.SystemServer::class])
@Suppress("UNCHECKED_CAST")
class ConfigTransferHookTest {
    /** The app's package manager: its activity queries reach the system server's (hooked) query engine, as the calling app. */
    @Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
    class SystemServer : ShadowApplicationPackageManager() {
        /**
         * The calling uid comes from Binder.getCallingUid, so tests pick which app the engine sees
         * by setting ShadowBinder before the query reaches here.
         */
        @Implementation
        override fun queryIntentActivities(intent: Intent, flags: Int): List<ResolveInfo> =
            XposedModule.invoke(query, engine, intent, null, flags.toLong(), 0L, Binder.getCallingUid(), 4321, 0, false, false) as List<ResolveInfo>
    }

    /**
     * Kept in the companion because Robolectric creates the shadow itself and cannot be handed
     * them. startSystemServer assigns them, and a query made before that throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var engine: Any
        lateinit var query: Method
        /**
         * Held in the companion, so every test loads ComputerEngine from this one loader.
         */
        private val systemServer = TargetClassLoader("com.android.server.pm.ComputerEngine")
    }
    private val first = target("com.example.first", "com.example.first.Share")
    private val hidden = target("com.example.secret", "com.example.secret.Share")

    /**
     * Builds a ResolveInfo for one share activity, with the package set on both ActivityInfo and
     * its ApplicationInfo.
     */
    private fun target(packageName: String, className: String) = ResolveInfo().apply {
        activityInfo = ActivityInfo().apply { this.packageName = packageName; name = className; applicationInfo = ApplicationInfo().apply { this.packageName = packageName } }
    }

    /** The system server with the module loaded as the host does, its query engine listing [first] and [hidden] and naming this app as [managerUid]'s package. */
    private fun startSystemServer(managerUid: Int) {
        // Drops hooks left by an earlier test so the module's hooks are registered once.
        XposedModule.clearHooks()
        // Finds the module class through the java_init.list entry. single() fails the test unless
        // exactly one line ends with .ListCleanerModule.
        val entry = javaClass.classLoader!!.getResource("META-INF/xposed/java_init.list")!!.readText().lines().single { it.endsWith(".ListCleanerModule") }
        val module = Class.forName(entry).getDeclaredConstructor().newInstance() as XposedModule
        // The module is readied for package "system" with the target loader, so its hooks attach
        // to the ComputerEngine class loaded below from that same loader.
        module.onPackageReady(object : XposedModuleInterface.PackageReadyParam {
            override fun getPackageName() = "system"
            override fun getClassLoader() = systemServer
        })
        val engineClass = systemServer.loadClass("com.android.server.pm.ComputerEngine")
        engine = engineClass.getConstructor().newInstance()
        // single() assumes the engine has exactly one method of this name.
        query = engineClass.methods.single { it.name == "queryIntentActivitiesInternal" }
        (engineClass.getField("activities").get(engine) as MutableList<ResolveInfo>) += listOf(first, hidden)
        (engineClass.getField("packagesForUid").get(engine) as MutableMap<Int, Array<String>>)[managerUid] = arrayOf(RuntimeEnvironment.getApplication().packageName)
    }

    private fun shareTargets(): List<*> {
        // Both the Binder uid and the uid argument are 10123, an app other than the manager, so
        // the result is what an ordinary app sees.
        ShadowBinder.setCallingUid(10123)
        return XposedModule.invoke(query, engine, Intent(Intent.ACTION_SEND).setType("text/plain"), null, 0L, 0L, 10123, 4321, 0, true, false) as List<*>
    }

    @Test
    fun theRulesTheManagerAppSendsAreTheOnesTheShareSheetApplies() {
        // Uid 10077 is mapped to this app's package, making it the manager uid for this test.
        startSystemServer(10077)
        val app = RuntimeEnvironment.getApplication()
        // The 1200 hiddenFromApps names make the stored JSON longer than 20 000 characters, so the
        // transfer has to split it.
        val config = ModuleConfig(
            rules = setOf(ComponentRule(ActionType.SHARE, hidden.activityInfo.packageName, hidden.activityInfo.name)),
            mode = FilterMode.HIDE_SELECTED, priorities = Priorities(), diagnostic = false,
            hiddenFromApps = (1..1200).map { "com.example.app$it" }.toSet(),
        )

        // Another app cannot hand the module rules: its rules would hide the first target.
        ShadowBinder.setCallingUid(10123)
        // This config names first instead of hidden, so if it were accepted the share list would
        // lose first.
        val raw = Json.encodeToString(ModuleConfig.serializer(), config.copy(rules = setOf(ComponentRule(ActionType.SHARE, first.activityInfo.packageName, first.activityInfo.name))))
        // Lowercase hex SHA-256 of the JSON's bytes; each byte becomes two digits, so byte 0x0a
        // becomes "0a".
        val digest = MessageDigest.getInstance("SHA-256").digest(raw.toByteArray()).joinToString("") { "%02x".format(it) }
        // For uid 10123 the test expects a null result, meaning the config was refused.
        assertNull(ConfigTransferSender(app).sendConfig(raw, 3L, digest))
        // first still shows, so nothing of the refused config took effect.
        assertTrue(first in shareTargets())

        // The manager app's own rules, over 20 000 chars, go in more than one chunk.
        ShadowBinder.setCallingUid(10077)
        // restore stores the whole config through the app, and settle(10) lets its pending work
        // finish before the stored length is read.
        val user = AppUnderTest()
        user.restore(config)
        settle(10)
        assertTrue(user.store.preferences().getString("config_v1", "")!!.length > 20000)
        // publish must succeed as uid 10077. After it, the HIDE_SELECTED rule removes hidden and
        // leaves only first.
        assertTrue(user.store.publish())
        assertEquals(listOf(first), shareTargets())
    }

    @Test
    fun theModuleStatusDashboardShowsWhatTheModuleConfirmedAndCounted() {
        val app = RuntimeEnvironment.getApplication()
        // Here the manager uid is this app's own uid, so the app's screens can send rules and read
        // module status.
        startSystemServer(app.applicationInfo.uid)
        ShadowBinder.setCallingUid(app.applicationInfo.uid)
        val user = AppUnderTest()
        // Looks the root up afresh on each call, so each find sees the screen after the last
        // navigation.
        fun root() = UiFinder.root(user.activity.window.decorView)
        fun click(text: String) {
            // last() takes the latest node with the text when several match.
            assertTrue(UiFinder.click(UiFinder.findAllByText(root(), text, false).last()))
            settle(10)
        }
        click("Settings")
        click("Diagnostics and reset")
        // The status screen opens from an icon, found by its content description.
        assertTrue(UiFinder.click(UiFinder.semanticsNodes(root()).last { UiFinder.property(it, "ContentDescription") == listOf("View module status") }))
        settle(10)
        // Waits for the module's confirmation. No share query has run yet, so the hit count is 0.
        settle { UiFinder.exists(root(), "Module confirmed the current rules.") }
        assertTrue(UiFinder.exists(root(), "Query hits: 0"))

        // The current status is remembered, so the wait below ends only on a new "synced" status
        // and not the one already shown.
        val before = user.store.syncStatus.value
        click("Rules")
        user.hideSelected()
        user.choose(ActionType.SHARE, hidden.activityInfo.packageName, hidden.activityInfo.name)
        settle { user.store.syncStatus.value != before && user.store.syncStatus.value.startsWith("synced") }
        assertEquals(listOf(first), shareTargets())
        // shareTargets left the Binder uid at 10123, so the app's uid is set back before the app
        // talks to the module again.
        ShadowBinder.setCallingUid(app.applicationInfo.uid)
        click("Settings")
        click("Diagnostics and reset")
        assertTrue(UiFinder.click(UiFinder.semanticsNodes(root()).last { UiFinder.property(it, "ContentDescription") == listOf("View module status") }))
        settle(10)
        // Counters are shown only after a refresh. The one share query above gives one hit and no
        // visibility changes.
        click("Refresh runtime status")
        settle { UiFinder.exists(root(), "Query hits: 1") }

        assertTrue(UiFinder.exists(root(), "Module confirmed the current rules."))
        assertTrue(UiFinder.exists(root(), "Query hits: 1"))
        assertTrue(UiFinder.exists(root(), "Visibility changes: 0"))
    }

    @Test
    fun afterResetModuleRulesTheShareSheetShowsEveryTargetAgain() {
        val app = RuntimeEnvironment.getApplication()
        startSystemServer(app.applicationInfo.uid)
        ShadowBinder.setCallingUid(app.applicationInfo.uid)
        val user = AppUnderTest()
        // Positional arguments fill rules, mode, priorities and diagnostic, leaving hiddenFromApps
        // at its default.
        user.restore(ModuleConfig(setOf(ComponentRule(ActionType.SHARE, hidden.activityInfo.packageName, hidden.activityInfo.name)), FilterMode.HIDE_SELECTED, Priorities(), false))
        settle(10)
        assertTrue(user.store.publish())
        assertEquals(listOf(first), shareTargets())

        // shareTargets changed the Binder uid, so the app's uid is restored before the reset is
        // sent.
        ShadowBinder.setCallingUid(app.applicationInfo.uid)
        user.click("Settings")
        user.click("Diagnostics and reset")
        user.click("Reset module rules")
        user.click("Reset")

        // After the reset both targets are listed again, in the engine's own order.
        assertEquals(listOf(first, hidden), shareTargets())
    }
}
