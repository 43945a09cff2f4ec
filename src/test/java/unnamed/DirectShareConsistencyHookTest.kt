/*
 * Checks DirectShareConsistencyModule inside the chooser. A shortcut published for the chat
 * activity is hidden by a DIRECT_SHARE rule chosen on the Rules screen. The module is then loaded
 * into the intent resolver, and sendShareShortcutInfoList is called through the hook with two
 * targets. The chooser's received list shows what got past the hook.
 */
package unnamed

import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.os.Process
import com.android.intentresolver.ChooserActivity
import io.github.libxposed.api.XposedModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The chooser is handed only the direct-share targets the DIRECT_SHARE rules leave. */
@RunWith(RobolectricTestRunner::class)
class DirectShareConsistencyHookTest {
    private val chat = ComponentName("com.example.chat", "com.example.chat.Share")

    /**
     * The wrapper reports the chat package, so ShortcutInfo.Builder ties the shortcut to that app
     * rather than the test's.
     */
    private fun target(id: String) = ShortcutManager.ShareShortcutInfo(ShortcutInfo.Builder(object : ContextWrapper(RuntimeEnvironment.getApplication()) {
        override fun getPackageName() = chat.packageName
    }, id).setShortLabel(id).setActivity(chat).setIntent(Intent(Intent.ACTION_VIEW)).build(), chat)

    @After
    fun noRoot() = RootDevice.clear()

    @Test
    fun aHiddenContactIsNotHandedToTheChooser() {
        publishShareShortcut(chat, "alice", "Alice")
        // The rule picks the shortcut by its label "Alice", while the targets below carry the id
        // "alice".
        AppUnderTest().apply { hideSelected(); choose(ActionType.DIRECT_SHARE, chat.packageName, "Alice") }
        XposedModule.clearHooks()
        loadModule("DirectShareConsistencyModule", "com.android.intentresolver")
        val chooser = ChooserActivity()
        val send = ChooserActivity::class.java.methods.single { it.name == "sendShareShortcutInfoList" }

        // Of the two targets passed, only "alice" is covered by the rule.
        XposedModule.invoke(send, chooser, listOf(target("alice"), target("bob")), true, null, Process.myUserHandle())

        assertEquals(listOf("bob"), chooser.received.map { it.shortcutInfo.id })
    }
}
