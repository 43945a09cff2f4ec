/*
 * Loads ListCleanerModule either as the system server or as the intent resolver. Before that, the
 * user has hidden one share target, ranked another first and hidden the selected apps from one
 * package. For the server, "android" is loaded with a TargetClassLoader serving ComputerEngine,
 * AppsFilterImpl and PackageSetting. Each test then calls one hooked method through
 * XposedModule.invoke and compares ResolveInfo lists as ComponentNames, so the result's order is
 * part of every check.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import com.android.intentresolver.ChooserListAdapter
import io.github.libxposed.api.XposedModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBinder

/** The share sheet: the system's answers to other apps and the chooser's own list follow the user's rules. */
@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class ListCleanerModuleTest {
    /**
     * One loader for all three server classes, so the hooked classes and the instances the tests
     * build come from the same place.
     */
    private val systemServer = TargetClassLoader("com.android.server.pm.ComputerEngine", "com.android.server.pm.AppsFilterImpl", "com.android.server.pm.PackageSetting")
    private val hidden = ComponentName("com.example.secret", "com.example.secret.Share")
    private val first = ComponentName("com.example.first", "com.example.first.Share")
    private val favourite = ComponentName("com.example.favourite", "com.example.favourite.Share")

    /** The user hides [hidden] on the Rules screen, puts [favourite] first and hides the selected apps from com.example.snoop; the module is then loaded into [packageName]. */
    private fun loadModule(packageName: String) {
        // The apps are installed first so the Rules screen has them to choose, rank and hide from.
        install(hidden, shareFilter())
        install(favourite, shareFilter())
        install(ComponentName("com.example.snoop", "com.example.snoop.Main"), IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        AppUnderTest().apply {
            hideSelected()
            choose(ActionType.SHARE, hidden.packageName, "Share")
            rank(ActionType.SHARE, favourite.packageName)
            hideFrom("com.example.snoop")
        }
        XposedModule.clearHooks()
        loadModule("ListCleanerModule", packageName, systemServer)
    }

    private fun target(name: ComponentName) = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = name.packageName; this.name = name.className } }

    /**
     * Reduces results to ComponentNames so assertEquals checks both membership and order.
     */
    private fun components(list: List<*>) = list.map { (it as ResolveInfo).activityInfo.let { info -> ComponentName(info.packageName, info.name) } }

    private val share = Intent(Intent.ACTION_SEND).setType("text/plain")

    @Test
    fun anAppsShareQueryLeavesOutTheHiddenTargetAndPutsTheFavouriteFirst() {
        loadModule("android")
        val engineClass = systemServer.loadClass("com.android.server.pm.ComputerEngine")
        val engine = engineClass.getConstructor().newInstance()
        (engineClass.getField("activities").get(engine) as MutableList<ResolveInfo>) += listOf(first, hidden, favourite).map { target(it) }
        // 10123 is an ordinary app, neither the manager nor snoop.
        ShadowBinder.setCallingUid(10123)
        val query = engineClass.methods.single { it.name == "queryIntentActivitiesInternal" }

        // The engine holds first, hidden and favourite in that order when this app-side share
        // query runs.
        val result = XposedModule.invoke(query, engine, share, null, 0L, 0L, 10123, 4321, 0, true, false) as List<*>

        // hidden is dropped and favourite moves ahead, so [first, hidden, favourite] becomes
        // [favourite, first].
        assertEquals(listOf(favourite, first), components(result))
    }

    @Test
    fun anAppTheUserHidThemFromCannotSeeTheSelectedApps() {
        loadModule("android")
        val filterClass = systemServer.loadClass("com.android.server.pm.AppsFilterImpl")
        val filter = filterClass.methods.single { it.name == "shouldFilterApplication" }
        val setting = systemServer.loadClass("com.android.server.pm.PackageSetting").getConstructor(String::class.java)
        // Each call builds a new filter and new package settings, so only the caller and target
        // package names differ between checks.
        val shouldFilter = { caller: String, target: String -> XposedModule.invoke(filter, filterClass.getConstructor().newInstance(), null, 10200, setting.newInstance(caller), setting.newInstance(target), 0) }

        // Only snoop is filtered, and only from a selected app. Another target, or another caller,
        // is not filtered.
        assertEquals(true, shouldFilter("com.example.snoop", hidden.packageName))
        assertEquals(false, shouldFilter("com.example.snoop", "com.example.other"))
        assertEquals(false, shouldFilter("com.example.friend", hidden.packageName))
    }

    @Test
    fun theChooserListsTheFavouriteFirst() {
        loadModule("com.android.intentresolver")
        // The sorted list starts with first ahead of favourite, and the hooked
        // updateAlphabeticalList must reorder it.
        val adapter = ChooserListAdapter(share)
        adapter.mSortedList.addAll(listOf(first, favourite).map { target(it) })

        XposedModule.invoke(ChooserListAdapter::class.java.getMethod("updateAlphabeticalList"), adapter)

        assertEquals(listOf(favourite, first), components(adapter.mSortedList))
    }

    @Test
    fun theResolversOwnQueryFollowsTheRulesToo() {
        loadModule("com.android.intentresolver")
        val app = RuntimeEnvironment.getApplication()
        for (name in listOf(first, hidden, favourite)) {
            // first is installed here; hidden and favourite were already installed by loadModule,
            // and all three now answer the resolver's share query.
            install(name, shareFilter())
        }
        // The method is looked up on the framework's ApplicationPackageManager, which the module
        // hooks in the resolver process.
        val query = Class.forName("android.app.ApplicationPackageManager").getMethod("queryIntentActivities", Intent::class.java, Int::class.java)

        // Within the resolver too, hidden is left out and favourite comes first.
        assertEquals(listOf(favourite, first), components(XposedModule.invoke(query, app.packageManager, share, 0) as List<*>))
    }
}
