package unnamed

import com.tortelio.ListCleaner.ListCleanerApp
import com.tortelio.ListCleaner.ui.MainActivity
import io.github.libxposed.api.XposedHostService
import io.github.libxposed.api.XposedModule
import io.github.libxposed.api.XposedModuleInterface
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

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

    /** Puts [config]'s rules in place as a restore does; the app sends them on to the modules. */
    fun restore(config: ModuleConfig) = store.replaceSpaces(mapOf(0 to config.toSpaceRules()) + config.userSpaces)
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
