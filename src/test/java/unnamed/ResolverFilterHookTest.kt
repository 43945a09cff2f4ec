package unnamed

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import io.github.libxposed.api.XposedModule
import io.github.libxposed.api.XposedModuleInterface
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The resolver's own open-with query leaves out an app the user hid for that kind (the resolver filter), or for that file type (the share-sheet module). */
@RunWith(RobolectricTestRunner::class)
class ResolverFilterHookTest {
    @Test
    fun aHiddenAppIsLeftOutOfTheResolversOpenList() {
        XposedModule.clearHooks()
        val entry = javaClass.classLoader!!.getResource("META-INF/xposed/java_init.list")!!.readText().lines().single { it.endsWith(".PackageScopedResolverFilterModule") }
        val module = Class.forName(entry).getDeclaredConstructor().newInstance() as XposedModule
        val config = ModuleConfig(
            rules = setOf(DocumentsContractHelper.packageScopedRule(ActionType.OPEN, "com.example.reader")),
            mode = FilterMode.HIDE_SELECTED, priorities = Priorities(), diagnostic = false,
        )
        AppUnderTest().restore(config)
        module.onPackageReady(object : XposedModuleInterface.PackageReadyParam {
            override fun getPackageName() = "com.android.intentresolver"
            override fun getClassLoader() = this@ResolverFilterHookTest.javaClass.classLoader
        })
        val pm = RuntimeEnvironment.getApplication().packageManager
        val open = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("content://docs/report.pdf"), "application/pdf")
        for (app in listOf("com.example.reader", "com.example.viewer")) {
            shadowOf(pm).addResolveInfoForIntent(open, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = app; name = "$app.Open" } })
        }
        val method = Class.forName("android.app.ApplicationPackageManager").getMethod("queryIntentActivities", Intent::class.java, Int::class.java)

        val apps = (XposedModule.invoke(method, pm, open, 0) as List<*>).map { (it as ResolveInfo).activityInfo.packageName }
        assertEquals(listOf("com.example.viewer"), apps)
        // An explicit intent is the caller's own choice and is left alone.
        val explicit = Intent(open).setPackage("com.example.reader")
        shadowOf(pm).addResolveInfoForIntent(explicit, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.reader"; name = "com.example.reader.Open" } })
        assertEquals(1, (XposedModule.invoke(method, pm, explicit, 0) as List<*>).size)
    }

    @Test
    fun anAppHiddenForPdfsIsLeftOutOfPdfsOnly() {
        XposedModule.clearHooks()
        val entry = javaClass.classLoader!!.getResource("META-INF/xposed/java_init.list")!!.readText().lines().single { it.endsWith(".ListCleanerModule") }
        val module = Class.forName(entry).getDeclaredConstructor().newInstance() as XposedModule
        val app = AppUnderTest().app
        app.rulesStore().setMode(FilterMode.HIDE_SELECTED)
        app.rulesStore().setOpenTypeRules(Choice.PDF, listOf(ComponentRule(ActionType.OPEN, "com.example.reader", "com.example.reader.Open")), true)
        module.onPackageReady(object : XposedModuleInterface.PackageReadyParam {
            override fun getPackageName() = "com.android.intentresolver"
            override fun getClassLoader() = this@ResolverFilterHookTest.javaClass.classLoader
        })
        val pm = app.packageManager
        val pdf = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("content://docs/report.pdf"), "application/pdf")
        val text = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("content://docs/notes.txt"), "text/plain")
        for (intent in listOf(pdf, text)) {
            for (pkg in listOf("com.example.reader", "com.example.viewer")) {
                shadowOf(pm).addResolveInfoForIntent(intent, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Open" } })
            }
        }
        val method = Class.forName("android.app.ApplicationPackageManager").getMethod("queryIntentActivities", Intent::class.java, Int::class.java)
        val apps = { intent: Intent -> (XposedModule.invoke(method, pm, intent, 0) as List<*>).map { (it as ResolveInfo).activityInfo.packageName } }

        assertEquals(listOf("com.example.viewer"), apps(pdf))
        assertEquals(listOf("com.example.reader", "com.example.viewer"), apps(text))
    }
}
