/*
 * Checks the package-manager filter module against an engine class loaded through
 * TargetClassLoader under the system server's class name. Each test installs apps, sets rules
 * through AppUnderTest, calls load() and then calls the engine's query methods through
 * XposedModule.invoke, so the module's hooks act on the result. The engine's public activities and
 * services lists are filled once for each test instance. Each result is compared with those lists
 * after hidden entries are removed and ranked ones are moved. Rules must be set before load(),
 * because the module is loaded only after the app has taken its rules.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import io.github.libxposed.api.XposedModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The system server's package-manager queries answer by the rules: what the user hid is left out of a list. */
@RunWith(RobolectricTestRunner::class)
class PackageManagerFilterHookTest {
    private val systemServer = TargetClassLoader("com.android.server.pm.ComputerEngine")
    private val launcher = activity("com.example.launcher", "com.example.launcher.Home")
    private val other = activity("com.example.other", "com.example.other.Home")
    private val keyboard = service("com.example.keys", "com.example.keys.Ime")
    private val spare = service("com.example.spare", "com.example.spare.Ime")
    private val engineClass = systemServer.loadClass("com.android.server.pm.ComputerEngine")
    /**
     * The engine is built by reflection because its class comes from systemServer's loader. Both
     * lists are public fields that are appended to in place, so a later append, as in the first
     * test, also reaches the query.
     */
    private val engine = engineClass.getConstructor().newInstance().also {
        @Suppress("UNCHECKED_CAST")
        (engineClass.getField("activities").get(it) as MutableList<ResolveInfo>) += listOf(launcher, other)
        @Suppress("UNCHECKED_CAST")
        (engineClass.getField("services").get(it) as MutableList<ResolveInfo>) += listOf(keyboard, spare)
    }
    /**
     * single fails the setup if the engine has no method of that name or has several.
     */
    private val activities = engineClass.methods.single { it.name == "queryIntentActivitiesInternal" }
    private val services = engineClass.methods.single { it.name == "queryIntentServicesInternal" }
    private val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)

    /** Loads the module as the host does, in the system server, after the app took its rules. */
    private fun load() {
        XposedModule.clearHooks()
        loadModule("PackageManagerEntryFilterModule", "system", systemServer)
    }

    /** The user hides the launcher on the Rules screen's home-app list and puts [favourite], if any, first on the Priority tab. */
    private fun hideHome(favourite: ResolveInfo? = null) {
        // listOfNotNull drops a null favourite, so by default only the launcher is installed. Each
        // installed app gets the MAIN/HOME/DEFAULT filter, which is how a home activity is
        // matched.
        for (app in listOfNotNull(launcher, favourite)) {
            install(ComponentName(app.activityInfo.packageName, app.activityInfo.name), IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_HOME); addCategory(Intent.CATEGORY_DEFAULT) })
        }
        // The order of these calls matters. hideSelected sets the screen to hide mode before
        // choose marks the launcher, and rank then puts the favourite first. load() runs
        // afterwards so the module reads these rules.
        AppUnderTest().apply { hideSelected(); choose(ActionType.HOME, launcher.activityInfo.packageName, "Home"); favourite?.let { rank(ActionType.HOME, it.activityInfo.packageName) } }
        load()
    }

    /**
     * The arguments follow the engine method's parameter order. Only the intent and callerUid
     * change between calls; the null type, the zero values, 4321 and the two false flags are
     * fixed.
     */
    private fun queryActivities(intent: Intent, callerUid: Int) = XposedModule.invoke(activities, engine, intent, null, 0L, 0L, callerUid, 4321, 0, false, false)

    @Test
    fun aHiddenHomeAppIsLeftOutOfTheHomeAppsQueryAndARankedOneComesFirst() {
        val favourite = activity("com.example.favourite", "com.example.favourite.Home")
        hideHome(favourite)
        @Suppress("UNCHECKED_CAST")
        (engineClass.getField("activities").get(engine) as MutableList<ResolveInfo>) += favourite

        // For the home intent, the hidden launcher is dropped and the ranked favourite moves ahead
        // of other. So [launcher, other, favourite] becomes [favourite, other].
        assertEquals(listOf(favourite, other), queryActivities(home, 10123))
        // A MAIN intent without the HOME category is left untouched and comes back in engine
        // order, hidden launcher included.
        assertEquals(listOf(launcher, other, favourite), queryActivities(Intent(Intent.ACTION_MAIN), 10123))
    }

    @Test
    fun theSystemAndTheManagerAppSeeTheWholeListUnlessTheManagerAsksForAPreview() {
        hideHome()
        val manager = RuntimeEnvironment.getApplication().applicationInfo.uid

        // Uid 1000 is Android's system uid and gets the unfiltered list.
        assertEquals(listOf(launcher, other), queryActivities(home, 1000))
        assertEquals(listOf(launcher, other), queryActivities(home, manager))
        val preview = SystemPreviewHelper.createPreviewIntent(RuntimeEnvironment.getApplication(), ActionType.HOME, null)
        // The preview intent for HOME, asked by the manager's own uid, gets the filtered list. No
        // app was ranked in this test, so other stays where it was.
        assertEquals(listOf(other), queryActivities(preview, manager))
    }

    @Test
    fun aServiceQueryAppliesTheRulesOfTheUserItAsksAbout() {
        val keys = keyboard.serviceInfo.packageName
        installService(ComponentName(keys, keyboard.serviceInfo.name), ActionType.INPUT_METHOD.action)
        // Registers the keyboard package in users 0 and 10 so the app can switch to the Work
        // space. The finally block clears this, so the root state ends even if a step fails.
        RootDevice.write("package 0 $keys 0", "package 10 $keys 0")
        try {
            AppUnderTest().apply { switchSpace("Work (user 10)"); hideSelected(); choose(ActionType.INPUT_METHOD, keys, "Ime") }
        } finally {
            RootDevice.clear()
        }
        load()
        val ime = Intent("android.view.InputMethod")

        // queryIntentServicesInternal(intent, resolvedType, flags, userId, callingUid, callingPid, ...)
        assertEquals(listOf(spare), XposedModule.invoke(services, engine, ime, null, 0L, 10, 1010123, 4321, false, false))
        // The same query for user 0 keeps both services, since the rule was set only in the Work
        // space.
        assertEquals(listOf(keyboard, spare), XposedModule.invoke(services, engine, ime, null, 0L, 0, 10123, 4321, false, false))
    }

    private fun activity(packageName: String, className: String) = ResolveInfo().apply {
        activityInfo = ActivityInfo().apply { this.packageName = packageName; name = className }
    }

    private fun service(packageName: String, className: String) = ResolveInfo().apply {
        // The service declares the input-method bind permission, as an input method service does
        // in its manifest.
        serviceInfo = ServiceInfo().apply { this.packageName = packageName; name = className; permission = "android.permission.BIND_INPUT_METHOD" }
    }
}
