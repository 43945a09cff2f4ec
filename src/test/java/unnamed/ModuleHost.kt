package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.tortelio.ListCleaner.ListCleanerApp
import com.tortelio.ListCleaner.ui.MainActivity
import io.github.libxposed.api.XposedHostService
import io.github.libxposed.api.XposedModule
import io.github.libxposed.api.XposedModuleInterface
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app as the user runs it, started from MainActivity after the host handed it the Xposed
 * service: what is chosen there is what the modules read from their "rules" group.
 */
class AppUnderTest {
    init {
        XposedHostService.sendBinder(RuntimeEnvironment.getApplication())
    }

    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val app = activity.application as ListCleanerApp
    val store: RulesStore get() = app.rulesStore()

    fun root() = UiFinder.root(activity.window.decorView)

    fun click(text: String) {
        assertTrue(text, UiFinder.click(UiFinder.findAllByText(root(), text, false).first()))
        settle(10)
    }

    /** Chooses the list [kind] (its description) in the kind menu, expands the row of [component]'s app, switches on the component and applies the change. */
    fun select(kind: String, component: ComponentName) {
        click("All")
        click(kind)
        settle { UiFinder.exists(root(), component.packageName) }
        assertTrue(UiFinder.click(UiFinder.findAllByText(root(), component.packageName, true).first()))
        val rows = { UiFinder.findAllByText(root(), component.shortClassName.substringAfterLast('.'), true).filter { UiFinder.toggleState(it) != null } }
        settle { rows().isNotEmpty() }
        assertTrue(component.className, UiFinder.toggle(rows().first()))
        settle { UiFinder.toggleState(rows().first()).toString() == "On" }
        click("Apply")
        settle { !UiFinder.exists(root(), "pending changes") }
    }
}

/** Installs a service that answers [action], for the app's scan to find. */
fun installService(component: ComponentName, action: String) {
    val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
    pm.addServiceIfNotPresent(component)
    pm.addIntentFilterForService(component, IntentFilter(action))
}

/** Loads the module named [simpleName] from java_init.list as the host does, ready in [packageName]. */
fun loadModule(simpleName: String, packageName: String, loader: ClassLoader = AppUnderTest::class.java.classLoader!!): XposedModule {
    val entry = AppUnderTest::class.java.classLoader!!.getResource("META-INF/xposed/java_init.list")!!.readText().lines().single { it.endsWith(".$simpleName") }
    val module = Class.forName(entry).getDeclaredConstructor().newInstance() as XposedModule
    module.onPackageReady(object : XposedModuleInterface.PackageReadyParam {
        override fun getPackageName() = packageName
        override fun getClassLoader() = loader
    })
    return module
}
