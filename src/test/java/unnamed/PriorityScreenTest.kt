/*
 * Drives the Priority tab of MainActivity under Robolectric. start() installs three share apps,
 * seeds their SHARE ranking in the rules store, opens the tab and waits until the rows are drawn.
 * Tests click controls by their visible text, press Apply changes and then read the result twice:
 * from the store's priorities (storedOrder) and from the JSON config saved under rules/config_v1
 * (sentOrder). The two must agree. Locks are kept apart from both, in the rule_selection
 * preferences.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import com.tortelio.ListCleaner.ListCleanerApp
import com.tortelio.ListCleaner.ui.MainActivity
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Priority tab: three share targets ranked in that order, reordered and locked on the screen (tall enough to show all three rows). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class PriorityScreenTest {
    private val apps = listOf("com.example.alpha", "com.example.bravo", "com.example.charlie")

    /**
     * ranked defaults to all three apps. With an empty list no "#3" badge appears, so the wait is
     * for a "Not selected" row instead.
     */
    private fun start(ranked: List<String> = apps): MainActivity {
        apps.forEach { install(ComponentName(it, "$it.ShareActivity"), shareFilter()) }
        val store = (RuntimeEnvironment.getApplication() as ListCleanerApp).rulesStore()
        // Priorities are written before the activity is built, so the screen opens with them.
        store.updatePriorities(Priorities(mapOf(ActionType.SHARE to ranked)))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = { UiFinder.root(activity.window.decorView) }
        assertTrue(UiFinder.click(UiFinder.findByText(root(), "Priority")))
        settle { UiFinder.exists(root(), if (ranked.isEmpty()) "Not selected" else "#3") }
        return activity
    }

    private fun root(activity: MainActivity) = UiFinder.root(activity.window.decorView)

    private fun clickNth(activity: MainActivity, text: String, index: Int) {
        // index picks one of all the nodes with that label, in tree order. settle(5) then lets the
        // effects of the click run.
        assertTrue(text, UiFinder.click(UiFinder.findAllByText(root(activity), text, false)[index]))
        settle(5)
    }

    private fun storedOrder(activity: MainActivity) =
        (activity.application as ListCleanerApp).rulesStore().priorities.value.apps[ActionType.SHARE]

    private fun sentOrder(activity: MainActivity): List<String>? {
        // !! fails the test if nothing was saved. ignoreUnknownKeys lets the decode skip fields
        // that ModuleConfig lacks.
        val saved = activity.getSharedPreferences("rules", Context.MODE_PRIVATE).getString("config_v1", null)!!
        return Json { ignoreUnknownKeys = true }.decodeFromString(ModuleConfig.serializer(), saved).priorities.apps[ActionType.SHARE]
    }

    @Test
    fun movingRowsUpAndDownSavesTheNewOrder() {
        val activity = start()
        assertEquals(listOf("#1", "#2", "#3"), UiFinder.texts(root(activity)).filter { it.matches(Regex("#\\d")) })

        // Trace from [alpha, bravo, charlie]: Move up on row 1 gives [bravo, alpha, charlie]. Move
        // down on the new row 1 (alpha) then gives [bravo, charlie, alpha].
        clickNth(activity, "Move up", 1)
        clickNth(activity, "Move down", 1)
        clickNth(activity, "Apply changes", 0)
        // Waits until the stored order differs from the seed, which shows the apply has reached
        // the store.
        settle { storedOrder(activity) != apps }

        val expected = listOf("com.example.bravo", "com.example.charlie", "com.example.alpha")
        assertEquals(expected, storedOrder(activity))
        assertEquals(expected, sentOrder(activity))
    }

    /**
     * Adds the y offset of the node and of each parent until parent() returns null, giving the
     * node's position from the root.
     */
    private fun absoluteY(node: LayoutNode): Int = generateSequence(node as ButtonSlot) { it.parent() }.sumOf { it.y }

    @Test
    fun draggingARowToTheTopSavesTheNewOrder() {
        val activity = start()
        val handles = UiFinder.semanticsNodes(root(activity)).filter { UiFinder.semanticsOf(it)["ContentDescription"] == listOf("Drag to change the order.") }
        assertEquals(3, handles.size)

        // Drags the third handle up by the distance between the first and third handles, a
        // negative value. Charlie lands on top: [charlie, alpha, bravo].
        assertTrue(UiFinder.drag(handles[2], (absoluteY(handles[0]) - absoluteY(handles[2])).toFloat()))
        settle(5)
        clickNth(activity, "Apply changes", 0)
        settle { storedOrder(activity) != apps }

        val expected = listOf("com.example.charlie", "com.example.alpha", "com.example.bravo")
        assertEquals(expected, storedOrder(activity))
        assertEquals(expected, sentOrder(activity))
    }

    @Test
    fun theBulkMenuLocksAndUnlocksAnApp() {
        val activity = start()
        val locks = { activity.getSharedPreferences("rule_selection", Context.MODE_PRIVATE).getStringSet("selected_keys", emptySet())!! }
        val lockKey = "priority:SHARE:ALL#SHARE|com.example.alpha|com.example.alpha.ShareActivity"

        // "More" on row 0 opens alpha's menu, and "Lock all" there locks alpha.
        clickNth(activity, "More", 0)
        clickNth(activity, "Lock all", 0)
        settle { UiFinder.exists(root(activity), "All locked") }
        assertTrue(locks().toString(), lockKey in locks())

        // The "All locked" label opens the same menu, which now offers "Unlock all".
        clickNth(activity, "All locked", 0)
        clickNth(activity, "Unlock all", 0)
        settle { !UiFinder.exists(root(activity), "All locked") }
        assertTrue(locks().toString(), lockKey !in locks())
    }

    private fun lock(activity: MainActivity, row: Int) {
        clickNth(activity, "More", row)
        clickNth(activity, "Lock all", 0)
        settle { UiFinder.exists(root(activity), "All locked") }
    }

    @Test
    fun aLockedAppKeepsItsPlaceUntilUnlocked() {
        val activity = start()
        lock(activity, 0)

        // Moving bravo above the locked alpha is refused on apply. A dialog explains why, and both
        // records keep the seed order.
        clickNth(activity, "Move up", 1)
        clickNth(activity, "Apply changes", 0)
        settle { UiFinder.exists(root(activity), "Changes not applied") }
        assertTrue(UiFinder.exists(root(activity), "Your changes were not applied: a locked app would change its place, or the order was changed elsewhere since you started editing."))
        assertEquals(apps, storedOrder(activity))
        assertEquals(apps, sentOrder(activity))

        // The refused move is still pending. Once alpha is unlocked, applying again stores [bravo,
        // alpha, charlie].
        clickNth(activity, "OK", 0)
        clickNth(activity, "All locked", 0)
        clickNth(activity, "Unlock all", 0)
        clickNth(activity, "Apply changes", 0)
        settle { storedOrder(activity) != apps }
        val expected = listOf("com.example.bravo", "com.example.alpha", "com.example.charlie")
        assertEquals(expected, storedOrder(activity))
        assertEquals(expected, sentOrder(activity))
    }

    @Test
    fun clickingSelectedTakesAnAppOutOfTheOrderOnceConfirmed() {
        val activity = start()
        val selected = UiFinder.findAllByText(root(activity), "Selected", false).size
        // Clicks the last "Selected" label. The expected list shows it belongs to charlie, who
        // leaves the order after the OK.
        clickNth(activity, "Selected", selected - 1)
        settle { UiFinder.exists(root(activity), "Confirm change") }
        clickNth(activity, "OK", 0)
        clickNth(activity, "Apply changes", 0)
        settle { storedOrder(activity) != apps }

        val expected = listOf("com.example.alpha", "com.example.bravo")
        assertEquals(expected, storedOrder(activity))
        assertEquals(expected, sentOrder(activity))
    }

    @Test
    fun selectNoneKeepsOnlyTheLockedApp() {
        val activity = start()
        lock(activity, 0)

        // With alpha locked, "Select none" removes every unlocked app, so only alpha remains.
        clickNth(activity, "Select…", 0)
        clickNth(activity, "Select none", 0)
        settle { UiFinder.exists(root(activity), "Confirm change") }
        clickNth(activity, "OK", 0)

        clickNth(activity, "Apply changes", 0)
        settle { storedOrder(activity) != apps }

        assertEquals(listOf("com.example.alpha"), storedOrder(activity))
        assertEquals(listOf("com.example.alpha"), sentOrder(activity))
    }

    @Test
    fun selectingAppsPutsTheNewestFirst() {
        // Starts with nothing ranked. Each round clicks the first "Not selected" row: alpha, then
        // bravo, then charlie. Each new pick goes to the front, so the result is [charlie, bravo,
        // alpha].
        val activity = start(emptyList())
        repeat(apps.size) {
            clickNth(activity, "Not selected", 0)
            settle { UiFinder.exists(root(activity), "Confirm change") }
            clickNth(activity, "OK", 0)
        }
        clickNth(activity, "Apply changes", 0)
        settle { storedOrder(activity) != null }

        assertEquals(apps.reversed(), storedOrder(activity))
        assertEquals(apps.reversed(), sentOrder(activity))
    }
}
