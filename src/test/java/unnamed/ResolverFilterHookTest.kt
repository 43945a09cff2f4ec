/*
 * Loads a resolver-side module into the intent-resolver process and calls
 * ApplicationPackageManager.queryIntentActivities through XposedModule.invoke, so the hooked
 * result is what gets compared. The first test uses PackageScopedResolverFilterModule, installed
 * apps and an OPEN rule for every type. The second uses ListCleanerModule, an OPEN rule limited to
 * the PDF preset, and results registered on the shadow package manager for each intent.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import io.github.libxposed.api.XposedModule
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
        val pm = RuntimeEnvironment.getApplication().packageManager
        val open = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("content://docs/report.pdf"), "application/pdf")
        for (app in listOf("com.example.reader", "com.example.viewer")) {
            install(ComponentName(app, "$app.Open"), IntentFilter(Intent.ACTION_VIEW).apply { addDataType("*/*"); addCategory(Intent.CATEGORY_DEFAULT) })
        }
        // The rule is set before the module loads, so the module reads it.
        AppUnderTest().apply { hideSelected(); choose(ActionType.OPEN, "com.example.reader", "Open") }
        XposedModule.clearHooks()
        loadModule("PackageScopedResolverFilterModule", "com.android.intentresolver")
        val method = Class.forName("android.app.ApplicationPackageManager").getMethod("queryIntentActivities", Intent::class.java, Int::class.java)

        val apps = (XposedModule.invoke(method, pm, open, 0) as List<*>).map { (it as ResolveInfo).activityInfo.packageName }
        assertEquals(listOf("com.example.viewer"), apps)
        // An explicit intent is the caller's own choice and is left alone.
        val explicit = Intent(open).setPackage("com.example.reader")
        // Naming reader as the package returns its single match, even though reader is hidden.
        assertEquals(1, (XposedModule.invoke(method, pm, explicit, 0) as List<*>).size)
    }

    @Test
    fun anAppHiddenForPdfsIsLeftOutOfPdfsOnly() {
        install(ComponentName("com.example.reader", "com.example.reader.Open"), IntentFilter(Intent.ACTION_VIEW).apply { addDataType("application/pdf"); addCategory(Intent.CATEGORY_DEFAULT) })
        // preset = "PDF" limits the hide rule to PDFs. .app supplies the package manager that the
        // shadow results go on.
        val app = AppUnderTest().apply { hideSelected(); choose(ActionType.OPEN, "com.example.reader", "Open", preset = "PDF") }.app
        XposedModule.clearHooks()
        loadModule("ListCleanerModule", "com.android.intentresolver")
        val pm = app.packageManager
        val pdf = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("content://docs/report.pdf"), "application/pdf")
        val text = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("content://docs/notes.txt"), "text/plain")
        for (intent in listOf(pdf, text)) {
            for (pkg in listOf("com.example.reader", "com.example.viewer")) {
                // Both packages are registered for both intents, so an unfiltered query would
                // return two results for each.
                shadowOf(pm).addResolveInfoForIntent(intent, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Open" } })
            }
        }
        val method = Class.forName("android.app.ApplicationPackageManager").getMethod("queryIntentActivities", Intent::class.java, Int::class.java)
        val apps = { intent: Intent -> (XposedModule.invoke(method, pm, intent, 0) as List<*>).map { (it as ResolveInfo).activityInfo.packageName } }

        // The PDF query drops reader. The text query keeps both, in the order they were
        // registered.
        assertEquals(listOf("com.example.viewer"), apps(pdf))
        assertEquals(listOf("com.example.reader", "com.example.viewer"), apps(text))
    }
}
