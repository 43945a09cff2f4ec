/*
 * Drives MainActivity under Robolectric through the Rules screen's filters and checks both the
 * composed semantics tree, read through UiFinder, and the RulesViewModel taken from the activity's
 * ViewModelStore. Each test first seeds what the screen will read: components registered with
 * install, and a ModuleConfig serialized as JSON into the "rules" preferences under config_v1.
 * Only then does it touch the activity, which is created lazily. It then clicks by visible text,
 * waits with settle, and checks three things: what is shown, the view model's state, and the
 * config_v1 JSON that Apply or Save wrote back.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.tortelio.ListCleaner.ui.MainActivity
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** The Rules screen's filters: the search, the visibility filter of the Filters sheet, the OPEN preset picker, the DEEP_LINK host menu and its hosts dialog. */
@RunWith(RobolectricTestRunner::class)
class RulesFiltersTest {
    /**
     * Lazy, so that install calls and committed preferences in a test body come before the
     * activity is created and first scans; the first call to root() or activityViewModel() starts
     * it.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    private fun root() = UiFinder.root(activity.window.decorView)

    /**
     * Looks a node up by its visible text and fails the test at the click itself when no node
     * takes it, instead of at a later, less clear assertion.
     */
    private fun click(text: String, last: Boolean = false) {
        val nodes = UiFinder.findAllByText(root(), text, false)
        // The last match is used when a label appears twice, as "All" does once a kind is chosen
        // and its selector shows its own "All" beside the kind menu's.
        assertTrue(UiFinder.click(if (last) nodes.last() else nodes.first()))
        settle(10)
    }

    /** Chooses the list [kind] in the kind menu, then opens its preset or host selector. */
    private fun openSelector(kind: String) {
        // The first "All" is the kind menu's label while no kind is chosen; after the kind is
        // picked, a second "All" appears for the selector, hence last = true.
        click("All")
        click(kind)
        click("All", last = true)
    }

    @Test
    fun showingOnlySelectedHidesAnUnselectedTarget() {
        val share = ComponentName("com.example.notes", "com.example.notes.ShareActivity")
        install(share, shareFilter())
        // A lambda, not a value, so each call reads the tree as it is now; settle(done = listed)
        // keeps waiting until it turns true.
        val listed = { UiFinder.exists(root(), share.packageName) }
        settle(done = listed)
        assertTrue(listed())

        click("Filters")
        // No rule selects this target, so showing only selected entries empties the list and the
        // empty-state message appears in its place.
        click("Selected")

        assertFalse(listed())
        assertTrue(UiFinder.exists(root(), "Nothing matches the current filters."))
        // Clearing the filters must bring the same target back, which shows the filter was hiding
        // it and not removing it.
        click("Clear filters")
        settle(done = listed)
        assertTrue(listed())
    }

    @Test
    fun aSearchNarrowsTheListUntilBackLeavesIt() {
        // Two share targets are needed so the query can keep one and drop the other.
        for (app in listOf("com.example.notes", "com.example.mail")) {
            val target = ComponentName(app, "$app.ShareActivity")
            install(target, shareFilter())
        }
        settle { UiFinder.exists(root(), "com.example.notes") && UiFinder.exists(root(), "com.example.mail") }
        // The search button has no text, so it is found by its content description.
        assertTrue(UiFinder.click(UiFinder.semanticsNodes(root()).first { UiFinder.property(it, "ContentDescription") == listOf("Search") }))
        settle(10)

        // The search field is the first node offering the SetText action; typing "mail" keeps only
        // com.example.mail.
        assertTrue(UiFinder.typeText(UiFinder.semanticsNodes(root()).first { UiFinder.property(it, "SetText") != null }, "mail"))
        settle(10)
        assertTrue(UiFinder.exists(root(), "com.example.mail"))
        assertFalse(UiFinder.exists(root(), "com.example.notes"))

        // Back closes the search and clears its query before it would leave the screen, so the
        // dropped app is listed again.
        activity.onBackPressed()
        settle(10)
        assertTrue(UiFinder.exists(root(), "com.example.notes"))
    }

    @Test
    fun choosingAPresetScopesOpenToItAndClosesThePicker() {
        openSelector("Apps offered for opening a file.")
        // The custom-type preset "Word" must be visible here, so that its absence after a pick
        // proves the picker closed.
        click("Manage custom types")
        assertTrue(UiFinder.exists(root(), "Word"))

        click("Map location")

        // Picking "Map location" sets the view model's OPEN preset to Choice.GEO.
        assertEquals(Choice.GEO, activityViewModel().openPreset.value)
        assertFalse(UiFinder.exists(root(), "Word"))
        assertTrue(UiFinder.exists(root(), "Map location"))
        // The selector label joins the kind text and the chosen preset with " · ".
        assertTrue(UiFinder.exists(root(), "Apps offered for opening a file. · Map location"))
    }

    @Test
    fun aLinkHandlerSelectedUnderAHostIsSavedForThatHost() {
        val handler = ComponentName("com.example.links", "com.example.links.LinkActivity")
        install(handler, IntentFilter(Intent.ACTION_VIEW).apply {
            addDataScheme("https"); addDataAuthority("example.com", null); addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE)
        })
        // The config is written with commit, which is synchronous, so it is stored before the
        // lazily created activity reads it; example.com is the only configured host.
        val rules = RuntimeEnvironment.getApplication().getSharedPreferences("rules", 0)
        val config = ModuleConfig(rules = emptySet(), mode = FilterMode.HIDE_SELECTED, priorities = Priorities(), diagnostic = false,
            browserLinks = BrowserLinks(hosts = setOf("example.com")))
        rules.edit().putString("config_v1", Json.encodeToString(ModuleConfig.serializer(), config)).commit()
        openSelector("Apps offered for opening specific links.")
        click("example.com")
        // The app card is expanded by its package name to reach its component rows.
        assertTrue(UiFinder.click(UiFinder.findAllByText(root(), handler.packageName, true).first()))
        settle(10)
        // Among the nodes showing "LinkActivity", the row is the one that has a toggle state.
        val row = { UiFinder.findAllByText(root(), "LinkActivity", true).first { UiFinder.toggleState(it) != null } }

        assertTrue(UiFinder.toggle(row()))
        settle(10)
        click("Apply")
        // Saving finishes asynchronously, so the test waits until the stored JSON names the
        // handler class.
        settle { rules.getString("config_v1", null)!!.contains(handler.className) }

        assertEquals("On", UiFinder.toggleState(row()).toString())
        val saved = Json { ignoreUnknownKeys = true }.decodeFromString(ModuleConfig.serializer(), rules.getString("config_v1", null)!!)
        // Under a host, the selection is saved in browserLinks.rules keyed by that host, as a
        // "DEEP_LINK|package|class" string.
        assertEquals(mapOf("example.com" to setOf("DEEP_LINK|com.example.links|com.example.links.LinkActivity")), saved.browserLinks.rules)
    }

    @Test
    fun aDiscoveredHostThatABrowserIsOfferedForIsInTheHostMenu() {
        val browser = ComponentName("com.example.browser", "com.example.browser.Main")
        // No data authority, so this filter accepts any https link, as a browser does.
        install(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addDataScheme("https"); addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE)
        })
        val config = ModuleConfig(rules = emptySet(), mode = FilterMode.HIDE_SELECTED, priorities = Priorities(), diagnostic = false,
            browserLinks = BrowserLinks(hosts = setOf("example.com", "example.org")))
        RuntimeEnvironment.getApplication().getSharedPreferences("rules", 0).edit()
            .putString("config_v1", Json.encodeToString(ModuleConfig.serializer(), config)).commit()
        // The discovery cache holds only example.com, so example.org is configured but not
        // discovered; refreshAllCategories makes the view model read the cache again.
        activityViewModel().backups.settingsStore.cache = BrowserLinkDiscoveryResult(setOf("example.com"), emptyMap<String, Set<String>>(), emptyMap<Any, Any>())
        activityViewModel().refreshAllCategories()
        settle { activityViewModel().uiState.value.browserHosts.isNotEmpty() }

        openSelector("Apps offered for opening specific links.")

        // Only the discovered host reaches the host menu, even though the config lists two.
        assertEquals(setOf("example.com"), activityViewModel().uiState.value.browserHosts)
        assertFalse(UiFinder.exists(root(), "No domains match your search."))
    }

    @Test
    fun theHostMenuOpensAfterTheScreenComposedAgain() {
        // Switching to User apps recomposes the screen before the host menu is opened, which is
        // the order this test checks.
        click("All")
        click("Apps offered for opening specific links.")
        click("User apps")
        click("All", last = true)

        // With no hosts configured, the menu opens empty, shows its no-match message and still
        // offers Manage hosts.
        assertTrue(UiFinder.exists(root(), "No domains match your search."))
        assertTrue(UiFinder.exists(root(), "Manage hosts"))
    }

    @Test
    fun aHostAddedUnderManageHostsIsSavedNormalized() {
        openSelector("Apps offered for opening specific links.")
        click("Manage hosts")
        // The last SetText node is used because the dialog's host field comes after any other text
        // field on the screen.
        assertTrue(UiFinder.typeText(UiFinder.semanticsNodes(root()).last { UiFinder.property(it, "SetText") != null }, "Example.COM"))
        settle(10)
        click("Add")
        // "Example.COM" is listed as "example.com", so the host is lowercased when added, before
        // Save.
        assertTrue(UiFinder.exists(root(), "example.com"))

        click("Save")

        val rules = RuntimeEnvironment.getApplication().getSharedPreferences("rules", 0)
        settle { rules.getString("config_v1", null)?.contains("example.com") == true }
        val saved = Json { ignoreUnknownKeys = true }.decodeFromString(ModuleConfig.serializer(), rules.getString("config_v1", null)!!)
        assertEquals(setOf("example.com"), saved.browserLinks.hosts)
        // The dialog's title is gone once Save has closed it.
        assertFalse(UiFinder.exists(root(), "Browser test hosts"))
    }

    @Test
    fun theHostMenuSearchesTheHostsAndAllClearsTheChosenHost() {
        install(ComponentName("com.example.links", "com.example.links.LinkActivity"), IntentFilter(Intent.ACTION_VIEW).apply {
            addDataScheme("https"); addDataAuthority("example.com", null); addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE)
        })
        val config = ModuleConfig(rules = emptySet(), mode = FilterMode.HIDE_SELECTED, priorities = Priorities(), diagnostic = false,
            browserLinks = BrowserLinks(hosts = setOf("example.com")))
        RuntimeEnvironment.getApplication().getSharedPreferences("rules", 0).edit()
            .putString("config_v1", Json.encodeToString(ModuleConfig.serializer(), config)).commit()
        openSelector("Apps offered for opening specific links.")
        // The first click on example.com picks it from the menu; the second opens the menu again
        // through the selector, which now shows that host.
        click("example.com")
        assertEquals("example.com", activityViewModel().browserHost.value)

        click("example.com")
        // "zzz" matches no host, so the menu shows its no-match message.
        assertTrue(UiFinder.typeText(UiFinder.semanticsNodes(root()).last { UiFinder.property(it, "SetText") != null }, "zzz"))
        settle(10)
        assertTrue(UiFinder.exists(root(), "No domains match your search."))
        // "All" clears the chosen host to null and closes the menu, so Manage hosts is no longer
        // shown.
        click("All", last = true)

        assertEquals(null, activityViewModel().browserHost.value)
        assertFalse(UiFinder.exists(root(), "Manage hosts"))
    }

    @Test
    fun aHostDeletedInTheHostsEditorIsLeftOutWhenSaved() {
        val rules = RuntimeEnvironment.getApplication().getSharedPreferences("rules", 0)
        val config = ModuleConfig(rules = emptySet(), mode = FilterMode.HIDE_SELECTED, priorities = Priorities(), diagnostic = false,
            browserLinks = BrowserLinks(hosts = setOf("example.com", "example.org")))
        rules.edit().putString("config_v1", Json.encodeToString(ModuleConfig.serializer(), config)).commit()
        openSelector("Apps offered for opening specific links.")
        click("Manage hosts")
        assertTrue(UiFinder.exists(root(), "example.org"))

        // The first Delete icon removes one of the two hosts; only the count of what is saved is
        // checked, not which host remains.
        assertTrue(UiFinder.click(UiFinder.semanticsNodes(root()).first { UiFinder.property(it, "ContentDescription") == listOf("Delete") }))
        settle(10)
        click("Save")

        val hosts = { Json { ignoreUnknownKeys = true }.decodeFromString(ModuleConfig.serializer(), rules.getString("config_v1", null)!!).browserLinks.hosts }
        settle { hosts().size == 1 }
        assertEquals(1, hosts().size)
        assertFalse(UiFinder.exists(root(), "Browser test hosts"))
    }

    @Test
    fun eachFilterChipHasItsHelpIcon() {
        click("Filters")

        // Seven is the count of help icons the Filters sheet must show, one for each filter chip.
        assertEquals(7, UiFinder.semanticsNodes(root()).count { UiFinder.property(it, "ContentDescription") == listOf("Filter help") })
    }

    @Test
    fun backLeavesTheChosenListBeforeTheApp() {
        click("All")
        click("Apps offered for opening a file.")
        // Choosing a kind sets the selection to ActionType.OPEN.
        assertEquals(ActionType.OPEN, activityViewModel().uiState.value.selection)

        // The first back clears the chosen kind and leaves the activity running; only the second
        // back finishes it.
        activity.onBackPressed()
        settle(10)

        assertEquals(null, activityViewModel().uiState.value.selection)
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun hostsTheDeviceVerifiesForTwoAppsAreInTheHostMenu() {
        // Seeds the device's root output with two verified link entries, one host for each of two
        // apps, which the screen reads to discover hosts.
        RootDevice.write("link 0 com.example.links example.com verified none", "link 0 com.example.news example.org verified enabled")
        install(ComponentName("com.example.browser", "com.example.browser.Main"), IntentFilter(Intent.ACTION_VIEW).apply {
            addDataScheme("https"); addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE)
        })
        val config = ModuleConfig(rules = emptySet(), mode = FilterMode.HIDE_SELECTED, priorities = Priorities(), diagnostic = false,
            browserLinks = BrowserLinks(hosts = setOf("example.com", "example.org")))
        RuntimeEnvironment.getApplication().getSharedPreferences("rules", 0).edit()
            .putString("config_v1", Json.encodeToString(ModuleConfig.serializer(), config)).commit()
        // Wrapped in try/finally so the seeded root output is cleared even when an assertion
        // fails.
        try {
            settle { activityViewModel().uiState.value.browserHosts.size == 2 }
            openSelector("Apps offered for opening specific links.")

            assertTrue(UiFinder.exists(root(), "example.com") && UiFinder.exists(root(), "example.org"))
            // No "unavailable" message may be logged under the ListCleaner.AppLinks tag while the
            // hosts are read.
            assertFalse(ShadowLog.getLogsForTag("ListCleaner.AppLinks").any { "unavailable" in it.msg })
        } finally {
            RootDevice.clear()
        }
    }

    /**
     * ViewModelProvider stores a default view model under this key prefix plus the class's
     * canonical name, so this returns the instance the screen uses; the cast fails when none has
     * been created.
     */
    private fun activityViewModel() =
        activity.viewModelStore.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + RulesViewModel::class.java.canonicalName) as RulesViewModel
}
