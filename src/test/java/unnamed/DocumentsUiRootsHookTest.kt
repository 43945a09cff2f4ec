/*
 * Exercises DocumentsUiRootsModule on DocumentsUI's root list and sidebar. Roots are built with
 * their providers registered in the package manager, and the module is loaded with its "rules"
 * group emptied. The hooked ProvidersCache.getMatchingRootsBlocking and
 * RootsFragment.sortLoadedRoots are then called through XposedModule.invoke. The module records
 * what it sees on its executor, so tests wait on an empty task before the rules screen or the test
 * reads that group. The group is cleared after each test.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import com.android.documentsui.base.RootInfo
import com.android.documentsui.base.State
import com.android.documentsui.roots.ProvidersCache
import com.android.documentsui.sidebar.RootsFragment
import com.tortelio.ListCleaner.xposed.DocumentsUiRootsModule
import io.github.libxposed.api.XposedModule
import io.github.libxposed.api.XposedModuleInterface
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The document picker's roots and sidebar, as DocumentsUI shows them under the user's rules. */
@RunWith(RobolectricTestRunner::class)
class DocumentsUiRootsHookTest {
    /**
     * Each call also registers its provider, so the three roots exist in the package manager
     * before any test body runs.
     */
    private val cloud = root("com.example.cloud", "main", "Cloud")
    private val drive = root("com.example.drive", "root", "Drive")
    private val files = root("com.example.files", "primary", "Files")

    /** A root of a provider app (not a system one) that the package manager resolves. */
    private fun root(pkg: String, rootId: String, title: String): RootInfo {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addOrUpdateProvider(
            ProviderInfo().apply {
                packageName = pkg
                name = "$pkg.DocsProvider"
                authority = "$pkg.documents"
                applicationInfo = ApplicationInfo().apply { packageName = pkg }
            },
        )
        // The authority is "<package>.documents", and with the root id it forms the synthetic id,
        // for example com.example.drive.documents/root.
        return RootInfo("$pkg.documents", rootId, title, 0)
    }

    /** Loads the module as the host does, with an empty remote "rules" group, into DocumentsUI. */
    private fun loadModule(): DocumentsUiRootsModule {
        XposedModule.clearHooks()
        // single() fails the test unless exactly one entry ends with .DocumentsUiRootsModule.
        val entry = javaClass.classLoader!!.getResource("META-INF/xposed/java_init.list")!!.readText().lines().single { it.endsWith(".DocumentsUiRootsModule") }
        val module = Class.forName(entry).getDeclaredConstructor().newInstance() as DocumentsUiRootsModule
        // Emptied before hooking so roots recorded by an earlier test don't show up.
        module.getRemotePreferences("rules").edit().clear().commit()
        module.onPackageReady(object : XposedModuleInterface.PackageReadyParam {
            override fun getPackageName() = "com.android.documentsui"
            override fun getClassLoader() = this@DocumentsUiRootsHookTest.javaClass.classLoader
        })
        return module
    }

    /** The host keeps the "rules" group between tests: the roots recorded here go with the test. */
    @After
    fun forgetRecordedRoots() {
        // A new instance is enough to reach the group, so the test need not keep the module it
        // loaded.
        DocumentsUiRootsModule().getRemotePreferences("rules").edit().clear().commit()
    }

    /**
     * Wraps a resolved picker activity in a sidebar AppItem, with the package set on both infos.
     */
    private fun appItem(pkg: String, cls: String) = RootsFragment.AppItem(
        ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                packageName = pkg
                name = cls
                applicationInfo = ApplicationInfo().apply { packageName = pkg }
            }
        },
        0,
    )

    @Test
    fun aRootChosenOnTheRulesScreenIsLeftOutAndARankedRootComesFirst() {
        val module = loadModule()
        val cache = ProvidersCache()
        cache.roots.addAll(listOf(cloud, files, drive))
        val method = ProvidersCache::class.java.getMethod("getMatchingRootsBlocking", State::class.java)
        // This first query only lets the module record the three roots so the rules screen can
        // offer them; its result isn't checked.
        XposedModule.invoke(method, cache, State(State.ACTION_GET_CONTENT))
        // Waiting on an empty task lets the recording queued on the executor run before the rules
        // screen reads the roots.
        module.executor.submit {}.get()
        // Hides cloud by its title and ranks drive's package first.
        AppUnderTest().apply {
            hideSelected()
            choose(ActionType.DOCUMENT_ROOT, "com.example.cloud", "Cloud")
            rank(ActionType.DOCUMENT_ROOT, "com.example.drive")
        }

        // cloud is gone, and drive moves ahead of files, which came before it in the cache.
        assertEquals(listOf(drive, files), XposedModule.invoke(method, cache, State(State.ACTION_GET_CONTENT)))
    }

    @Test
    fun aSidebarAppTheRulesHideForTheRequestIsLeftOut() {
        // The picker is installed with a GET_CONTENT filter for any openable type, so the rules
        // can name it for that kind.
        install(ComponentName("com.example.photos", "com.example.photos.Pick"), IntentFilter(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE); addCategory(Intent.CATEGORY_DEFAULT); addDataType("*/*")
        })
        AppUnderTest().apply { hideSelected(); choose(ActionType.GET_CONTENT, "com.example.photos", "Pick") }
        XposedModule.clearHooks()
        // This is the two-argument loadModule helper, not this class's own, with DocumentsUI as
        // the package.
        loadModule("DocumentsUiRootsModule", "com.android.documentsui")
        val sidebar = RootsFragment()
        val photos = appItem("com.example.photos", "com.example.photos.Pick")
        val gallery = appItem("com.example.gallery", "com.example.gallery.Pick")
        val driveRow = RootsFragment.RootItem(drive)
        // The sidebar keeps its own list of app items apart from the rows passed in.
        sidebar.mApplicationItemList.addAll(listOf(photos, gallery))
        val method = RootsFragment::class.java.getMethod("sortLoadedRoots", State::class.java, List::class.java)

        // photos drops out of the returned rows and out of mApplicationItemList, while the root
        // row stays. An ACTION_OPEN request keeps photos, because the rule was set for
        // GET_CONTENT.
        assertEquals(listOf(driveRow, gallery), XposedModule.invoke(method, sidebar, State(State.ACTION_GET_CONTENT), listOf(driveRow, photos, gallery)))
        assertEquals(listOf(gallery), sidebar.mApplicationItemList)
        // Another request kind leaves the app in.
        assertEquals(listOf(driveRow, photos), XposedModule.invoke(method, sidebar, State(State.ACTION_OPEN), listOf(driveRow, photos)))
    }

    @Test
    fun theRootsShownAreReportedWhereTheAppReadsThem() {
        val module = loadModule()
        val cache = ProvidersCache()
        cache.roots.addAll(listOf(drive, files))
        // An OPEN request with one MIME type; only what the module records matters, not the
        // result.
        XposedModule.invoke(ProvidersCache::class.java.getMethod("getMatchingRootsBlocking", State::class.java), cache, State(State.ACTION_OPEN, "image/png"))
        val gallery = appItem("com.example.gallery", "com.example.gallery.Pick")
        XposedModule.invoke(
            RootsFragment::class.java.getMethod("sortLoadedRoots", State::class.java, List::class.java),
            RootsFragment(), State(State.ACTION_OPEN, "image/png"), listOf(RootsFragment.RootItem(drive), gallery),
        )
        // Waits for the executor so the recorded preview and roots are in the group before they
        // are read.
        module.executor.submit {}.get()
        val prefs = module.getRemotePreferences("rules")

        // The picker preview of this request: its roots and apps.
        val preview = RootsPreviewCodec.decode(prefs.getString(RootsPreviewCodec.keyForRequest("OPEN_DOCUMENT"), null))!!
        // An ACTION_OPEN request is stored under the OPEN_DOCUMENT key. The shown root's synthetic
        // id joins its authority and root id with "/".
        assertEquals(listOf("com.example.drive.documents/root"), preview.roots.map { it.syntheticId })
        // Apps are recorded by class name, and the request's MIME type is kept with the preview.
        assertEquals(listOf("com.example.gallery.Pick"), preview.apps.map { it.className })
        assertEquals(listOf("image/png"), preview.mimeTypes)
        // The roots seen, for the app's rules screen.
        val observed = ObservedEntryCodec.decode(prefs.getString("observed_entries_v2_kind_DOCUMENT_ROOT", null))
        // Roots are recorded by label and compared as a set, so their order doesn't matter.
        assertEquals(setOf("Drive", "Files"), observed.map { it.label }.toSet())
    }
}
