package unnamed

import android.content.ComponentName
import android.view.inputmethod.InputMethodInfo
import io.github.libxposed.api.XposedModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBinder

/** A keyboard the user hid in the app is left out of the system server's keyboard list; the manager app sees it. */
@RunWith(RobolectricTestRunner::class)
class SystemManagerHookTest {
    @Test
    fun aHiddenKeyboardIsLeftOutOfTheSystemServersList() {
        val systemServer = TargetClassLoader("com.android.server.inputmethod.InputMethodManagerService")
        val hidden = ComponentName("com.example.keys", "com.example.keys.Ime")
        installService(hidden, ActionType.INPUT_METHOD.action)
        val app = AppUnderTest().apply { hideSelected(); choose(ActionType.INPUT_METHOD, hidden.packageName, "Ime") }
        XposedModule.clearHooks()
        loadModule("SystemManagerEntryFilterModule", "android", systemServer)
        val type = systemServer.loadClass("com.android.server.inputmethod.InputMethodManagerService")
        val service = type.getConstructor().newInstance()
        val spare = InputMethodInfo("com.example.spare", "com.example.spare.Ime", "Spare", null)
        @Suppress("UNCHECKED_CAST")
        (type.getField("methods").get(service) as MutableList<InputMethodInfo>) += listOf(InputMethodInfo(hidden.packageName, hidden.className, "Keys", null), spare)
        val list = type.getMethod("getInputMethodList", Int::class.java, Int::class.java)

        ShadowBinder.setCallingUid(10123)
        assertEquals(listOf(spare.component), (XposedModule.invoke(list, service, 0, 0) as List<*>).map { (it as InputMethodInfo).component })
        ShadowBinder.setCallingUid(app.app.applicationInfo.uid)
        assertEquals(2, (XposedModule.invoke(list, service, 0, 0) as List<*>).size)
    }
}
