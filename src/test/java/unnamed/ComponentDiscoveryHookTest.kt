/*
 * Loads the discovery-filter module into a simulated system server and calls the target methods
 * through XposedModule.invoke. TargetClassLoader supplies this project's ComputerEngine and
 * AppWidgetServiceImpl instead of the SDK classes of the same names, and the tests reach them only
 * by reflection. load first records the user's choices in the app, then loads the module, so the
 * module starts from those stored choices. The calling uid decides the outcome: another app loses
 * the disabled entries, while the app itself sees every entry.
 */
package unnamed

import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.ParceledListSlice
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import io.github.libxposed.api.XposedModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBinder

/** System server: quick-settings tiles and widget providers the user disabled are kept out of other apps' lists. */
@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class ComponentDiscoveryHookTest {
    /**
     * The two named classes come from this loader rather than the test class path, so their
     * instances can only be handled through reflection, as the fields below are.
     */
    private val systemServer = TargetClassLoader("com.android.server.pm.ComputerEngine", "com.android.server.appwidget.AppWidgetServiceImpl")
    private val tile = ComponentName("com.example.tiles", "com.example.tiles.Tile")
    private val otherTile = ComponentName("com.example.tools", "com.example.tools.Tile")
    private val widget = ComponentName("com.example.clock", "com.example.clock.Widget")
    private val otherWidget = ComponentName("com.example.tools", "com.example.tools.Widget")
    private val engineClass = systemServer.loadClass("com.android.server.pm.ComputerEngine")
    /**
     * Fills the engine's services list with both tiles, each built as a service entry under uid
     * 10050.
     */
    private val engine = engineClass.getConstructor().newInstance().also {
        (engineClass.getField("services").get(it) as MutableList<ResolveInfo>) += listOf(tile, otherTile).map { name -> service(name) }
    }
    private val widgetClass = systemServer.loadClass("com.android.server.appwidget.AppWidgetServiceImpl")
    private val widgets = widgetClass.getConstructor().newInstance().also {
        (widgetClass.getField("providers").get(it) as MutableList<AppWidgetProviderInfo>) += listOf(widget, otherWidget).map { name -> AppWidgetProviderInfo().apply { provider = name } }
    }

    /**
     * Builds a service entry whose package and class match name. The query results are mapped back
     * to ComponentName from these same two fields.
     */
    private fun service(name: ComponentName) = ResolveInfo().apply {
        serviceInfo = ServiceInfo().apply {
            packageName = name.packageName; this.name = name.className
            applicationInfo = ApplicationInfo().apply { packageName = name.packageName; uid = 10050 }
        }
    }

    /**
     * Clears the root state after each test, so one test's root-disabled components do not carry
     * into the next.
     */
    @After
    fun noRoot() = RootDevice.clear()

    /** The user switches the tile and the widget off with root in the app; the module is then loaded as the host does, in the system server. */
    private fun load() {
        installTileAndWidget(tile, widget)
        AppUnderTest().apply { hideSelected(); switchOffWithRoot(tile, widget) }
        // Hooks from earlier loads are cleared first, so each test sees only the hooks from this
        // load, with none doubled.
        XposedModule.clearHooks()
        loadModule("ComponentDiscoveryFilterModule", "android", systemServer)
    }

    /**
     * Calls queryIntentServicesInternal with the tile intent, passing callingUid in the
     * calling-uid position. Results are mapped to ComponentName so they can be compared with the
     * expected lists.
     */
    private fun tiles(callingUid: Int) = (XposedModule.invoke(engineClass.methods.single { it.name == "queryIntentServicesInternal" }, engine, Intent("android.service.quicksettings.action.QS_TILE"), null, 0L, 0, callingUid, 4321, false, false) as List<ResolveInfo>)
        .map { ComponentName(it.serviceInfo.packageName, it.serviceInfo.name) }

    /**
     * Calls getInstalledProvidersForProfile with category 1, profile 0 and no package, then maps
     * the slice's list to provider names.
     */
    private fun widgetProviders() = (XposedModule.invoke(widgetClass.methods.single { it.name == "getInstalledProvidersForProfile" }, widgets, 1, 0, null) as ParceledListSlice<AppWidgetProviderInfo>).list.map { it.provider }

    @Test
    fun disabledTilesAndWidgetsAreLeftOutOfTheLists() {
        load()
        // Binder's calling uid is set to another app's uid, the same one passed to tiles.
        ShadowBinder.setCallingUid(10123)

        // Only the entries left switched on remain, in their original order.
        assertEquals(listOf(otherTile), tiles(10123))
        assertEquals(listOf(otherWidget), widgetProviders())
    }

    @Test
    fun theManagerAppStillSeesThemAll() {
        load()
        // The app's own uid, from its application info, is both the binder caller and the query's
        // calling uid, and then nothing is removed from either list.
        val manager = RuntimeEnvironment.getApplication().applicationInfo.uid
        ShadowBinder.setCallingUid(manager)

        assertEquals(listOf(tile, otherTile), tiles(manager))
        assertEquals(listOf(widget, otherWidget), widgetProviders())
    }
}
