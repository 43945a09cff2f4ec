/*
 * Registers a host profile for the chat app's own share sheet and runs the module's hook on
 * ShareTargetAdapter.setTargets. The profile gives the package, the share activity, the adapter
 * class and the refresh method's shape: void with one List argument. It is added to
 * EmbeddedDirectShareModule.trackedEntries, a shared collection, so the finally block removes it
 * and clears the root state even when an assertion fails. The hook filters the rows and records
 * each shown row in the module's remote "rules" group.
 */
package unnamed

import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ShortcutInfo
import com.example.chat.ShareTargetAdapter
import com.tortelio.ListCleaner.xposed.EmbeddedDirectShareModule
import io.github.libxposed.api.XposedModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An app's own share sheet follows the DIRECT_SHARE rules, and the rows it showed are stored for the app. */
@RunWith(RobolectricTestRunner::class)
class DirectShareHookTest {
    private val chat = ComponentName("com.example.chat", "com.example.chat.Share")

    private fun shortcut(id: String) = ShortcutInfo.Builder(object : ContextWrapper(RuntimeEnvironment.getApplication()) {
        override fun getPackageName() = chat.packageName
    }, id).setShortLabel(id).setActivity(chat).setIntent(Intent(Intent.ACTION_VIEW)).build()

    @Test
    fun aHiddenTargetIsLeftOutOfAnAppsOwnShareSheet() {
        XposedModule.clearHooks()
        val profile = EmbeddedDirectShareHostProfile(
            id = "chat", packages = setOf(chat.packageName), shareActivityClasses = setOf(chat.className),
            adapterClasses = setOf(ShareTargetAdapter::class.java.name), refreshMethods = setOf(RefreshMethod("void", listOf("java.util.List"))),
        )
        EmbeddedDirectShareModule.trackedEntries.add(profile)
        try {
            publishShareShortcut(chat, "alice", "Alice")
            AppUnderTest().apply { hideSelected(); choose(ActionType.DIRECT_SHARE, chat.packageName, "Alice") }
            // The module's remote "rules" group is read after the hook runs to find the recorded
            // rows.
            val prefs = loadModule("EmbeddedDirectShareModule", chat.packageName).getRemotePreferences("rules")
            val adapter = ShareTargetAdapter()
            val method = ShareTargetAdapter::class.java.getMethod("setTargets", List::class.java)

            // Two rows go in. The hook drops alice, and the adapter is notified exactly once.
            XposedModule.invoke(method, adapter, listOf("alice", "bob").map { ShareTargetAdapter.Row(shortcut(it)) })
            assertEquals(listOf("bob"), adapter.rows.map { it.shortcutInfo.id })
            assertEquals(1, adapter.notified)
            // The per-kind key holds the encoded entries. alice is stored under the class name
            // DocumentsContractHelper builds from the activity class and the shortcut id, although
            // its row was left out.
            val stored = ObservedEntryCodec.decode(prefs.getString("observed_entries_v2_kind_DIRECT_SHARE", null))
            assertTrue(stored.any { it.className == DocumentsContractHelper.directShareClass(chat.className, "alice") && it.packageName == chat.packageName })
        } finally {
            RootDevice.clear()
            EmbeddedDirectShareModule.trackedEntries.remove(profile)
        }
    }
}
