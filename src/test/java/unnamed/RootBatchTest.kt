/*
 * start() writes device records for one package with three launcher components in user 0, installs
 * matching launcher activities, and opens Settings → Scans and preview until all three rows show.
 * Tests switch rows off, press Apply and accept the root warning. They then wait on screen text
 * and read each component's state back from the device file through state(). The @After hook
 * deletes the file.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import com.tortelio.ListCleaner.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Settings → Scans and preview: the components the root scan found, switched off as one batch of
 * root switches (progress, "Stop remaining"), read back from the device state.
 */
@RunWith(RobolectricTestRunner::class)
class RootBatchTest {
    @After
    fun noRoot() = RootDevice.clear()

    private val names = listOf("Alpha", "Beta", "Gamma").map { ComponentName("com.example.notes", "com.example.notes.$it") }

    private fun start(): MainActivity {
        // Every component record ends in state 0, so all rows start On. The list is spread into
        // write's vararg.
        RootDevice.write(*(listOf("package 0 com.example.notes 0") + names.map { "component 0 ${it.flattenToString()} launcher 0" }).toTypedArray())
        names.forEach { install(it, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) }) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(activity, "Settings")
        click(activity, "Scans and preview")
        settle { names.all { shows(activity, it.flattenToShortString()) } }
        return activity
    }

    private fun root(activity: MainActivity) = UiFinder.root(activity.window.decorView)

    private fun shows(activity: MainActivity, text: String) = UiFinder.findAllByText(root(activity), text, true).isNotEmpty()

    private fun click(activity: MainActivity, text: String) {
        assertTrue(text, UiFinder.click(UiFinder.findByText(root(activity), text)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun switchOff(activity: MainActivity, name: ComponentName) {
        // Takes the row with a toggle and asserts it is On before toggling, so a row switched
        // twice would fail here.
        val row = UiFinder.findAllByText(root(activity), name.flattenToShortString(), true).first { UiFinder.toggleState(it) != null }
        assertEquals("On", UiFinder.toggleState(row).toString())
        assertTrue(UiFinder.toggle(row))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Apply, acknowledging the root warning. */
    private fun apply(activity: MainActivity) {
        click(activity, "Apply")
        click(activity, "I understand")
    }

    /** The device state of a component: 0 default, 1 enabled, 2 disabled. */
    private fun state(name: ComponentName) = RootDevice.lines().single { it.startsWith("component 0 ${name.flattenToString()} ") }.split(" ")[4]

    @Test
    fun twoComponentsAreSwitchedOffAsABatch() {
        val activity = start()
        switchOff(activity, names[0])
        switchOff(activity, names[1])
        settle { shows(activity, "2 pending changes") }
        apply(activity)
        // These assertions see the batch while it is still running, with its counter and
        // per-component status.
        settle { shows(activity, "Stop remaining") }
        assertTrue(UiFinder.texts(root(activity)).toString(), shows(activity, "Applying changes…") && shows(activity, "of 2 done"))
        settle { shows(activity, "Disabling com.example.notes.") }
        assertTrue(UiFinder.texts(root(activity)).toString(), shows(activity, "Disabling com.example.notes."))
        settle { !shows(activity, "Stop remaining") }
        // Alpha and Beta are now disabled (2), and Gamma was never touched, so it stays 0.
        assertEquals(listOf("2", "2", "0"), names.map(::state))
        assertTrue(UiFinder.texts(root(activity)).toString(), shows(activity, "Disabled and verified."))
    }

    @Test
    fun aStoppedBatchLeavesTheRemainingComponentsAsTheyWere() {
        val activity = start()
        names.forEach { switchOff(activity, it) }
        apply(activity)
        // The larger round count gives the first component time to be disabled before "Stop
        // remaining" is pressed.
        settle(rounds = 2000) { state(names[0]) == "2" }
        click(activity, "Stop remaining")
        settle { !shows(activity, "Stop remaining") }
        // Gamma is still 0, so the stop reached it before its change ran.
        assertEquals("0", state(names[2]))
        assertTrue(UiFinder.texts(root(activity)).toString(), shows(activity, "Stopped."))
    }

    @Test
    fun withoutRootTheBatchSaysWhy() {
        val activity = start()
        switchOff(activity, names[0])
        // The device file is deleted after the row was switched off but before apply, so the batch
        // runs without root.
        RootDevice.clear()
        apply(activity)
        settle { shows(activity, "Root scan failed.") }
        assertTrue(UiFinder.texts(root(activity)).toString(), shows(activity, "Root scan failed."))
    }

    @Test
    fun lockedComponentsAreLeftOutOfABatch() {
        val activity = start()
        // Opens every "More" menu, then "Lock all" locks every row. The next step turns one lock
        // off, which gives "Some locked".
        UiFinder.findAllByText(root(activity), "More", false).forEach { UiFinder.click(it) }
        shadowOf(Looper.getMainLooper()).idle()
        click(activity, "Lock all")
        settle { shows(activity, "All locked") }
        val unlock = UiFinder.findAllByText(root(activity), "Locked · ", true).first { UiFinder.toggleState(it).toString() == "On" }
        assertTrue(UiFinder.toggle(unlock))
        settle { shows(activity, "Some locked") }
        names.forEach { switchOff(activity, it) }
        apply(activity)
        settle { shows(activity, "Disabled and verified.") && !shows(activity, "Stop remaining") }
        // Only the unlocked component is changed. The two locked ones keep state 0.
        assertEquals(1, names.count { state(it) == "2" })
        assertEquals(2, names.count { state(it) == "0" })
    }

    @Test
    fun theRootWarningComesBeforeTheFirstRootChange() {
        val activity = start()
        switchOff(activity, names[0])
        click(activity, "Apply")
        assertTrue(UiFinder.texts(root(activity)).toString(), shows(activity, "Root access is required.") && shows(activity, "I understand"))
        assertEquals("0", state(names[0]))
        click(activity, "I understand")
        settle { state(names[0]) == "2" }
        assertEquals("2", state(names[0]))
    }

    @Test
    fun theDisabledFilterWithNoneDisabledShowsTheEmptyStateWithClearFilters() {
        val activity = start()
        // No component is disabled, so the Disabled filter empties the list. "Clear filters"
        // brings all three rows back.
        click(activity, "Disabled")
        settle { shows(activity, "No components match the filters.") }
        assertTrue(UiFinder.texts(root(activity)).toString(), !shows(activity, names[0].flattenToShortString()) && shows(activity, "Clear filters"))
        click(activity, "Clear filters")
        settle { shows(activity, names[0].flattenToShortString()) }
        assertTrue(names.all { shows(activity, it.flattenToShortString()) })
    }
}
