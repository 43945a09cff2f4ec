/*
 * Runs the component-state guard against the system server's setComponentEnabledSetting. The tile
 * is installed and switched off with root before the module loads. Calls then go through
 * XposedModule.invoke with the calling uid set on ShadowBinder, and the service's public states
 * map shows which calls went through.
 */
package unnamed

import android.content.ComponentName
import android.content.pm.PackageManager
import io.github.libxposed.api.XposedModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBinder

/** A component the user disabled with root stays disabled when another app tries to switch it on; the manager app still can. */
@RunWith(RobolectricTestRunner::class)
class ComponentStateGuardHookTest {
    /**
     * Clears RootDevice after the test so the next one starts without this test's root state.
     */
    @After
    fun noRoot() = RootDevice.clear()

    @Test
    fun anotherAppCannotReEnableAComponentDisabledWithRoot() {
        val systemServer = TargetClassLoader("com.android.server.pm.PackageManagerService")
        val tile = ComponentName("com.example.tiles", "com.example.tiles.Tile")
        installTileAndWidget(tile, ComponentName("com.example.clock", "com.example.clock.Widget"))
        val app = AppUnderTest().apply { switchOffWithRoot(tile) }
        // Hooks from earlier tests are dropped so only this module's hooks run on the invoke calls
        // below.
        XposedModule.clearHooks()
        loadModule("ComponentStateGuardModule", "android", systemServer)
        val type = systemServer.loadClass("com.android.server.pm.PackageManagerService")
        val service = type.getConstructor().newInstance()
        @Suppress("UNCHECKED_CAST")
        val states = type.getField("states").get(service) as Map<ComponentName, Int>
        val set = type.getMethod("setComponentEnabledSetting", ComponentName::class.java, Int::class.java, Int::class.java, Int::class.java, String::class.java)

        // Uid 10123 is not the manager app's, so the enable request is dropped and no state is
        // recorded for the tile.
        ShadowBinder.setCallingUid(10123)
        XposedModule.invoke(set, service, tile, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, 0, 0, "com.example.other")
        assertEquals(null, states[tile])
        // With the manager app's own uid and package name the request passes, and the map holds
        // ENABLED.
        ShadowBinder.setCallingUid(app.app.applicationInfo.uid)
        XposedModule.invoke(set, service, tile, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, 0, 0, app.app.packageName)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, states[tile])
    }
}
