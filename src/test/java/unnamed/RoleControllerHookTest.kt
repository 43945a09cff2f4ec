package unnamed

import android.os.UserHandle
import com.android.role.controller.model.Role
import io.github.libxposed.api.XposedModule
import io.github.libxposed.api.XposedModuleInterface
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** PermissionController's default-app screens: the holders a role offers are filtered and ordered by the rules. */
@RunWith(RobolectricTestRunner::class)
class RoleControllerHookTest {
    private fun loadModule(config: ModuleConfig): XposedModule {
        XposedModule.clearHooks()
        val entry = javaClass.classLoader!!.getResource("META-INF/xposed/java_init.list")!!.readText().lines().single { it.endsWith(".RoleControllerModule") }
        val module = Class.forName(entry).getDeclaredConstructor().newInstance() as XposedModule
        AppUnderTest().restore(config)
        module.onPackageReady(object : XposedModuleInterface.PackageReadyParam {
            override fun getPackageName() = "com.android.permissioncontroller"
            override fun getClassLoader() = this@RoleControllerHookTest.javaClass.classLoader
        })
        return module
    }

    private val holders = Role::class.java.getMethod("getQualifyingPackagesAsUser", UserHandle::class.java, android.content.Context::class.java)

    @Test
    fun aHiddenHomeAppIsLeftOutAndTheRestFollowTheUsersOrder() {
        loadModule(ModuleConfig(
            rules = setOf(ComponentRule(ActionType.HOME, "com.example.hidden", "com.example.hidden.Launcher")),
            mode = FilterMode.HIDE_SELECTED,
            priorities = Priorities(apps = mapOf(ActionType.HOME to listOf("com.example.second"))),
            diagnostic = false,
        ))
        val role = Role("android.app.role.HOME")
        role.qualifying += listOf("com.example.first", "com.example.hidden", "com.example.second")

        assertEquals(listOf("com.example.second", "com.example.first"), XposedModule.invoke(holders, role, UserHandle.of(0), null))
    }
}
