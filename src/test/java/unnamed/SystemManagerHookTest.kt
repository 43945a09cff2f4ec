package unnamed

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.ComponentName
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.printservice.PrintServiceInfo
import android.view.inputmethod.InputMethodInfo
import io.github.libxposed.api.XposedModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBinder

/** The system server's keyboard, accessibility and print lists follow the rules the user set in the app; the manager app sees them whole. */
@RunWith(RobolectricTestRunner::class)
class SystemManagerHookTest {
    companion object {
        /**
         * Held in the companion, so the classes are loaded once for the whole test class.
         */
        private val systemServer = TargetClassLoader("com.android.server.inputmethod.InputMethodManagerService",
            "com.android.server.accessibility.AccessibilityManagerService", "com.android.server.print.PrintManagerService\$PrintManagerImpl")
    }

    /** Calls [method] on a new fake [className] of the system server listing [entries] (its field "entries"). */
    @Suppress("UNCHECKED_CAST")
    private fun list(className: String, method: String, entries: List<Any>, vararg args: Int): List<*> {
        // Takes two int arguments, in order, so it fits only list methods with an (Int, Int)
        // signature.
        val type = systemServer.loadClass(className)
        val service = type.getConstructor().newInstance()
        (type.getField("entries").get(service) as MutableList<Any>).addAll(entries)
        return XposedModule.invoke(type.getMethod(method, Int::class.java, Int::class.java), service, *args.toTypedArray()) as List<*>
    }

    @Test
    fun aHiddenKeyboardIsLeftOutOfTheSystemServersListAndARankedOneComesFirst() {
        val hidden = ComponentName("com.example.keys", "com.example.keys.Ime")
        val favourite = ComponentName("com.example.fav", "com.example.fav.Ime")
        installService(hidden, ActionType.INPUT_METHOD.action)
        installService(favourite, ActionType.INPUT_METHOD.action)
        // Hides the keys Ime and ranks the fav package. spare has no rule.
        val app = AppUnderTest().apply { hideSelected(); choose(ActionType.INPUT_METHOD, hidden.packageName, "Ime"); rank(ActionType.INPUT_METHOD, favourite.packageName) }
        XposedModule.clearHooks()
        loadModule("SystemManagerEntryFilterModule", "android", systemServer)
        val type = systemServer.loadClass("com.android.server.inputmethod.InputMethodManagerService")
        val service = type.getConstructor().newInstance()
        val spare = InputMethodInfo("com.example.spare", "com.example.spare.Ime", "Spare", null)
        @Suppress("UNCHECKED_CAST")
        (type.getField("methods").get(service) as MutableList<InputMethodInfo>) += listOf(InputMethodInfo(hidden.packageName, hidden.className, "Keys", null), spare,
            InputMethodInfo(favourite.packageName, favourite.className, "Favourite", null))
        val list = type.getMethod("getInputMethodList", Int::class.java, Int::class.java)

        ShadowBinder.setCallingUid(10123)
        // From uid 10123, keys is gone and fav moves ahead of spare, although fav was listed last.
        assertEquals(listOf(favourite, spare.component), (XposedModule.invoke(list, service, 0, 0) as List<*>).map { (it as InputMethodInfo).component })
        ShadowBinder.setCallingUid(app.app.applicationInfo.uid)
        // The app's own uid gets all three entries.
        assertEquals(3, (XposedModule.invoke(list, service, 0, 0) as List<*>).size)
    }

    @Test
    fun theAccessibilityAndPrintListsApplyTheRulesOfTheUserTheyAreAskedFor() {
        val reader = ComponentName("com.example.reader", "com.example.reader.Reader")
        val printer = ComponentName("com.example.printer", "com.example.printer.Printer")
        installService(reader, ActionType.ACCESSIBILITY.action)
        installService(printer, ActionType.PRINT.action)
        // reader is in user 0 and printer is in users 0 and 10, so the app can switch to the Work
        // space and pick printer there.
        RootDevice.write("package 0 ${reader.packageName} 0", "package 0 ${printer.packageName} 0", "package 10 ${printer.packageName} 0")
        // RootDevice is cleared even when a UI step fails, since this class has no @After to do
        // it.
        try {
            AppUnderTest().apply {
                hideSelected(); choose(ActionType.ACCESSIBILITY, reader.packageName, "Reader")
                switchSpace("Work (user 10)"); hideSelected(); choose(ActionType.PRINT, printer.packageName, "Printer")
            }
        } finally {
            RootDevice.clear()
        }
        XposedModule.clearHooks()
        loadModule("SystemManagerEntryFilterModule", "android", systemServer)
        val service = { name: ComponentName -> ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = name.packageName; this.name = name.className } } }
        val services = listOf(reader, ComponentName("com.example.spare", "com.example.spare.Reader")).map { AccessibilityServiceInfo().apply { componentName = it } }
        val printers = listOf(printer, ComponentName("com.example.spare", "com.example.spare.Printer")).map { PrintServiceInfo(service(it), null, null, null) }
        // reader is hidden only for user 0, and the accessibility call asks for user 0, so only
        // spare remains. printer is hidden only for user 10, and the print call asks for user 10.
        ShadowBinder.setCallingUid(10123)

        // getEnabledAccessibilityServiceList(feedbackType, userId), getPrintServices(selectionFlags, userId)
        assertEquals(services.drop(1), list("com.android.server.accessibility.AccessibilityManagerService", "getEnabledAccessibilityServiceList", services, -1, 0))
        assertEquals(printers.drop(1), list("com.android.server.print.PrintManagerService\$PrintManagerImpl", "getPrintServices", printers, 3, 10))
    }
}
