/*
 * Checks the Rules list's rows with two share targets whose labels sort the other way round from
 * their packages: com.example.a is labelled Zebra and com.example.b is labelled Apple. Sorting by
 * NAME therefore gives Apple, Zebra, and sorting by PACKAGE gives Zebra, Apple. start registers
 * both packages, writes the sort preference and only then builds the activity, so the first scan
 * and sort read the seeded state. rows reads the order of the app cards from the rendered texts,
 * and the remaining tests go through the view model or by clicking to check placeholders,
 * selection counts, the user and system filters and the overflow menu.
 */
package unnamed

import android.content.ComponentName
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.tortelio.ListCleaner.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Rules list's order (the saved sort setting) and its rows for configured rules no scan found. */
@RunWith(RobolectricTestRunner::class)
class RulesListTest {
    private val zebra = ComponentName("com.example.a", "com.example.a.ShareActivity")
    private val apple = ComponentName("com.example.b", "com.example.b.ShareActivity")

    /**
     * Every step runs before setup() because the activity reads the installed packages and the
     * app_sort preference while it is being created.
     */
    private fun start(sort: String): MainActivity {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        for ((component, label) in listOf(zebra to "Zebra", apple to "Apple")) {
            pm.installPackage(PackageInfo().apply {
                packageName = component.packageName
                // nonLocalizedLabel gives each package its display label, which is the name sorted
                // by NAME.
                applicationInfo = ApplicationInfo().apply { packageName = component.packageName; nonLocalizedLabel = label }
            })
            install(component, shareFilter())
        }
        RuntimeEnvironment.getApplication().getSharedPreferences("ui_preferences_v1", 0).edit().putString("app_sort", sort).commit()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun rows(activity: MainActivity): List<String> {
        val root = UiFinder.root(activity.window.decorView)
        // A card's text starts with its label and a space, so each text is matched by prefix and
        // the matches come out in screen order; texts for any other app are dropped.
        return UiFinder.texts(root).mapNotNull { text -> listOf("Zebra", "Apple").firstOrNull { text.startsWith("$it ") } }
    }

    @Test
    fun theSortSettingOrdersTheAppRows() {
        val byName = start("NAME")
        settle { rows(byName).size == 2 }
        assertEquals(listOf("Apple", "Zebra"), rows(byName))
        // The first activity is finished so that only the second one is checked.
        byName.finish()

        val byPackage = Robolectric.buildActivity(MainActivity::class.java).also {
            // Runs in also, between buildActivity and setup, so PACKAGE is stored before the new
            // activity's creation reads it.
            RuntimeEnvironment.getApplication().getSharedPreferences("ui_preferences_v1", 0).edit().putString("app_sort", "PACKAGE").commit()
        }.setup().get()
        settle { rows(byPackage).size == 2 }
        assertEquals(listOf("Zebra", "Apple"), rows(byPackage))
    }

    @Test
    fun aConfiguredRuleNoScanFoundShowsAsAPlaceholder() {
        val activity = start("NAME")
        val root = { UiFinder.root(activity.window.decorView) }
        settle { rows(activity).size == 2 }
        // OldShareActivity is not installed, so this rule names a component no scan found.
        viewModel(activity).applyRules(listOf(ComponentRule(ActionType.SHARE, zebra.packageName, "com.example.a.OldShareActivity")), ActionType.SHARE, null, SelectionMode.SELECT)

        assertTrue(UiFinder.click(UiFinder.findAllByText(root(), zebra.packageName, true).first()))
        settle { UiFinder.exists(root(), "OldShareActivity") }

        val row = UiFinder.findAllByText(root(), "OldShareActivity", true).first { UiFinder.toggleState(it) != null }
        // A placeholder row shows the class name twice and the status "Configured, not seen yet".
        assertEquals("OldShareActivity OldShareActivity · Configured, not seen yet", UiFinder.textOf(row))
        assertEquals("On", UiFinder.toggleState(row).toString())
    }

    @Test
    fun theAppCardCountsItsSelectedComponents() {
        val activity = start("NAME")
        val root = { UiFinder.root(activity.window.decorView) }
        settle { rows(activity).size == 2 }
        // One scanned component for Apple and none selected, hence "0 of 1"; the rule applied next
        // raises it to "1 of 1".
        assertTrue(UiFinder.exists(root(), "Apple ${apple.packageName} · 0 of 1 selected"))

        viewModel(activity).applyRules(listOf(ComponentRule(ActionType.SHARE, apple.packageName, apple.className)), ActionType.SHARE, null, SelectionMode.SELECT)
        settle { UiFinder.exists(root(), "Apple ${apple.packageName} · 1 of 1 selected") }

        assertTrue(UiFinder.exists(root(), "Apple ${apple.packageName} · 1 of 1 selected"))
    }

    @Test
    fun theFilterColumnOfAChosenKindNarrowsTheListToSystemApps() {
        val system = ComponentName("com.android.systemshare", "com.android.systemshare.ShareActivity")
        // Registered as a system app, so it stays listed under System apps while both user apps
        // drop out.
        install(system, shareFilter(), system = true)
        val activity = start("NAME")
        val root = { UiFinder.root(activity.window.decorView) }
        settle { rows(activity).size == 2 }
        // The kind's label comes from the app's string resource, so the click matches the text the
        // menu shows.
        val share = RuntimeEnvironment.getApplication().getString(com.tortelio.ListCleaner.R.string.intent_desc_share)
        assertTrue(UiFinder.click(UiFinder.findAllByText(root(), "All", false).first()))
        settle(10)
        assertTrue(UiFinder.click(UiFinder.findAllByText(root(), share, false).first()))
        settle { viewModel(activity).uiState.value.selection == ActionType.SHARE }

        assertTrue(UiFinder.click(UiFinder.findAllByText(root(), "System apps", false).first()))
        // Zebra and Apple are user apps, so the System apps filter removes both rows.
        settle { rows(activity).isEmpty() }

        assertEquals(UserFilter.SYSTEM, viewModel(activity).uiFilter.value)
        assertTrue(UiFinder.exists(root(), system.packageName))
    }

    @Test
    fun theUserAppsTabLeavesSystemAppsOut() {
        val system = ComponentName("com.android.systemshare", "com.android.systemshare.ShareActivity")
        install(system, shareFilter(), system = true)
        val activity = start("NAME")
        val root = { UiFinder.root(activity.window.decorView) }
        settle { rows(activity).size == 2 && UiFinder.exists(root(), system.packageName) }

        // The last "User apps" match is the tab's, not any earlier node with the same text.
        assertTrue(UiFinder.click(UiFinder.findAllByText(root(), "User apps", false).last()))
        settle { !UiFinder.exists(root(), system.packageName) }

        assertEquals(UserFilter.USER, viewModel(activity).uiFilter.value)
        // Both user apps remain, still in NAME order.
        assertEquals(listOf("Apple", "Zebra"), rows(activity))
    }

    private fun viewModel(activity: MainActivity) =
        activity.viewModelStore.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + RulesViewModel::class.java.canonicalName) as RulesViewModel

    @Test
    fun theTopBarMenuOffersRestoreAndExport() {
        val activity = start("NAME")
        val root = { UiFinder.root(activity.window.decorView) }
        // The overflow button has no text and is found by its "More" content description.
        assertTrue(UiFinder.click(UiFinder.semanticsNodes(root()).first { UiFinder.property(it, "ContentDescription") == listOf("More") }))
        settle { UiFinder.exists(root(), "Restore backup") }
        assertTrue(UiFinder.exists(root(), "Restore backup") && UiFinder.exists(root(), "Export backup"))
    }
}
