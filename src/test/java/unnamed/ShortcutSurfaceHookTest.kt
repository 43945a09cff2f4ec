package unnamed

import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ParceledListSlice
import android.content.pm.ResolveInfo
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import io.github.libxposed.api.XposedModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBinder

/** The system server's shortcut lists follow the rules: launchers' shortcuts, share targets, and the app's discovery query. */
@RunWith(RobolectricTestRunner::class)
class ShortcutSurfaceHookTest {
    private val chat = ComponentName("com.example.chat", "com.example.chat.Share")
    /**
     * One loader serves the three classes the module hooks. The tests load them by name and fill
     * their public list fields.
     */
    private val server = TargetClassLoader("com.android.server.pm.ShortcutService", "com.android.server.pm.ShortcutService\$LocalService", "com.android.server.pm.ComputerEngine")

    /**
     * The ContextWrapper overrides only getPackageName, so the built shortcut belongs to app's
     * package rather than to the test application.
     */
    private fun shortcut(id: String, app: ComponentName = chat) = ShortcutInfo.Builder(object : ContextWrapper(RuntimeEnvironment.getApplication()) {
        override fun getPackageName() = app.packageName
    }, id).setShortLabel(id).setActivity(app).setIntent(Intent(Intent.ACTION_VIEW)).build()

    /** The user's app as started, the module then loaded as the host does into the system server. */
    private fun load() {
        // Drops hooks left by earlier loads, so only this load's hooks run.
        XposedModule.clearHooks()
        loadModule("ShortcutSurfaceModule", "android", server)
    }

    /** The ids of the share targets the shortcut service gives this caller, from these. */
    @Suppress("UNCHECKED_CAST")
    private fun shareTargets(caller: String, vararg ids: String): List<String> {
        // Fills the service's shareTargets list with one entry per id, all owned by chat. It then
        // calls getShareTargets as caller, with a send filter and user 0, and returns the ids in
        // the order the result lists them.
        val type = server.loadClass("com.android.server.pm.ShortcutService")
        val service = type.getDeclaredConstructor().newInstance()
        (type.getField("shareTargets").get(service) as MutableList<Any>).addAll(ids.map { ShortcutManager.ShareShortcutInfo(shortcut(it), chat) })
        val method = type.getMethod("getShareTargets", String::class.java, IntentFilter::class.java, Int::class.java)
        val result = XposedModule.invoke(method, service, caller, IntentFilter(Intent.ACTION_SEND), 0) as ParceledListSlice<*>
        return result.list.map { (it as ShortcutManager.ShareShortcutInfo).shortcutInfo.id }
    }

    /**
     * RootDevice state outlives a test, so it is cleared after each one.
     */
    @After
    fun noRoot() = RootDevice.clear()

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aHiddenShortcutIsLeftOutOfALaunchersQueryAndARankedAppsShortcutComesFirst() {
        val notes = ComponentName("com.example.notes", "com.example.notes.Share")
        // Both apps take shares and each has one conversation shortcut on the root device, so the
        // scan can list them.
        install(chat, shareFilter())
        install(notes, shareFilter())
        RootDevice.write("package 0 ${chat.packageName} 0", "shortcut 0 ${chat.packageName} alice ${chat.className} android.shortcut.conversation Alice",
            "package 0 ${notes.packageName} 0", "shortcut 0 ${notes.packageName} memo ${notes.className} android.shortcut.conversation Memo")
        // In the app, the App shortcuts switch on the Scans and preview page is turned on. Then,
        // on Rules, the mode is set to hide selected entries, chat's Alice shortcut is hidden, and
        // the notes app is ranked.
        AppUnderTest().apply {
            click("Settings")
            click("Scans and preview")
            val shortcuts = { UiFinder.findAllByText(root(), "App shortcuts", true).firstOrNull { UiFinder.toggleState(it) != null } }
            settle { shortcuts() != null }
            // When the switch is missing, the failure message lists the screen's texts.
            assertTrue(UiFinder.texts(root()).toString(), UiFinder.toggle(shortcuts()!!))
            settle(10)
            click("Rules")
            hideSelected()
            choose(ActionType.SHORTCUT_ITEM, chat.packageName, "Alice")
            rank(ActionType.SHORTCUT_ITEM, notes.packageName)
        }
        load()
        val type = server.loadClass("com.android.server.pm.ShortcutService\$LocalService")
        // The service holds alice and bob for chat and memo for notes. The expected answer drops
        // alice and puts memo, from the ranked app, before bob.
        val service = type.getDeclaredConstructor().newInstance()
        (type.getField("shortcuts").get(service) as MutableList<Any>).addAll(listOf(shortcut("alice"), shortcut("bob"), shortcut("memo", notes)))
        val method = type.methods.single { it.name == "getShortcuts" }

        // A launcher (uid 10123) asks for user 0's dynamic shortcuts (query flag 1) of all apps.
        val result = XposedModule.invoke(method, service, 0, "com.example.launcher", 0L, null, null, null, null, 1, 0, 4321, 10123) as List<*>
        assertEquals(listOf("memo", "bob"), result.map { (it as ShortcutInfo).id })
    }

    @Test
    fun aHiddenDirectShareTargetIsLeftOutOfTheSharesheet() {
        publishShareShortcut(chat, "alice", "Alice")
        AppUnderTest().apply { hideSelected(); choose(ActionType.DIRECT_SHARE, chat.packageName, "Alice") }
        load()
        // The caller is a uid other than the app's.
        ShadowBinder.setCallingUid(10123)

        // The resolver's request loses the hidden alice.
        assertEquals(listOf("bob"), shareTargets("com.android.intentresolver", "alice", "bob"))
        // Only resolver callers are filtered.
        assertEquals(listOf("alice", "bob"), shareTargets("com.example.launcher", "alice", "bob"))
    }

    @Test
    fun theAppsDiscoveryQueryIsAnsweredWithTheShareTargetsSeen() {
        // The app is started with no rules. The share-target call made as the resolver lets the
        // module see carol before the discovery query asks for what it has seen.
        AppUnderTest()
        load()
        val manager = RuntimeEnvironment.getApplication().applicationInfo.uid
        ShadowBinder.setCallingUid(10123)
        shareTargets("com.android.intentresolver", "carol")
        val type = server.loadClass("com.android.server.pm.ComputerEngine")
        val engine = type.getDeclaredConstructor().newInstance()
        val method = type.methods.single { it.name == "queryIntentActivitiesInternal" }
        // The package manager answers a query with the uid it is made for (filterCallingUid).
        val query = { uid: Int, intent: Intent -> (XposedModule.invoke(method, engine, intent, null, 0L, 0L, uid, 4321, 0, false, false) as List<*>).map { it as ResolveInfo } }

        // The discovery intent is addressed to the android package. It is answered only when the
        // query is made for the app's own uid.
        val discovery = Intent("com.example.ListCleaner.action.OBSERVED_SHORTCUT_ENTRIES").setPackage("android")
        // The seen target comes back as a ResolveInfo. Its activity name is built by
        // DocumentsContractHelper.directShareClass, its package is the owning app's, and a
        // meta-data entry names its kind.
        val carol = query(manager, discovery).single { it.activityInfo.name == DocumentsContractHelper.directShareClass(chat.className, "carol") }
        assertEquals(chat.packageName, carol.activityInfo.packageName)
        assertEquals("DIRECT_SHARE", carol.activityInfo.metaData.getString("com.example.ListCleaner.meta.ENTRY_KIND"))
        // Any other caller gets the package manager's own answer.
        assertEquals(0, query(10123, discovery).size)
    }
}
