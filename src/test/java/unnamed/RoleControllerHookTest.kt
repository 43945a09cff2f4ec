/*
 * Loads RoleControllerModule into the permission-controller process and calls
 * Role.getQualifyingPackagesAsUser through XposedModule.invoke on a HOME role whose qualifying
 * list is filled by hand. The rules hide com.example.hidden and rank com.example.second. So
 * [first, hidden, second] comes back as [second, first]: the hidden app is dropped, the ranked one
 * moves to the front, and the unranked one follows.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.UserHandle
import com.android.role.controller.model.Role
import io.github.libxposed.api.XposedModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** PermissionController's default-app screens: the holders a role offers are filtered and ordered by the rules. */
@RunWith(RobolectricTestRunner::class)
class RoleControllerHookTest {
    private val holders = Role::class.java.getMethod("getQualifyingPackagesAsUser", UserHandle::class.java, android.content.Context::class.java)

    @Test
    fun aHiddenHomeAppIsLeftOutAndTheRestFollowTheUsersOrder() {
        // Only hidden and second are installed, since those are the apps the rules screen must
        // choose and rank. first exists only in the role's list.
        for (app in listOf("com.example.hidden", "com.example.second")) {
            install(ComponentName(app, "$app.Launcher"), IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_HOME); addCategory(Intent.CATEGORY_DEFAULT) })
        }
        AppUnderTest().apply {
            hideSelected()
            choose(ActionType.HOME, "com.example.hidden", "Launcher")
            rank(ActionType.HOME, "com.example.second")
        }
        XposedModule.clearHooks()
        loadModule("RoleControllerModule", "com.android.permissioncontroller")
        val role = Role("android.app.role.HOME")
        role.qualifying += listOf("com.example.first", "com.example.hidden", "com.example.second")

        // The Context argument is passed as null.
        assertEquals(listOf("com.example.second", "com.example.first"), XposedModule.invoke(holders, role, UserHandle.of(0), null))
    }
}
