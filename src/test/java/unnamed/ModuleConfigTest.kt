/*
 * Plain unit tests of ModuleConfig.validated(), run without Robolectric. A config needing no
 * change comes back as the same instance and survives a JSON round trip. A browser rule's title
 * and host mapping are rewritten under the deep-link id. Values past the limits are refused with
 * IllegalArgumentException.
 */
package unnamed

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

/** The rules reach the hooks as a ModuleConfig, normalized by validated() before it is sent. */
class ModuleConfigTest {
    private val mail = ComponentRule(ActionType.SHARE, "com.example.mail", "com.example.mail.Compose")

    private fun config() = ModuleConfig(rules = setOf(mail), mode = FilterMode.HIDE_SELECTED, priorities = Priorities(), diagnostic = false)

    @Test
    fun aCleanConfigIsSentAsItIs() {
        val config = config()

        // assertSame rather than assertEquals: validated() must return the very object when
        // nothing needs changing.
        assertSame(config, config.validated())
        assertEquals(config, Json.decodeFromString(ModuleConfig.serializer(), Json.encodeToString(ModuleConfig.serializer(), config)))
    }

    @Test
    fun aBrowserTitleFollowsItsRuleToTheDeepLinkId() {
        // A rule id is kind, package and class joined by "|"; validated() must carry the BROWSER
        // entry over to the DEEP_LINK id with the same package and class, both in titles and in
        // the host rules.
        val browser = "BROWSER|org.browser|org.browser.Main"
        val config = config().copy(
            priorities = Priorities(titles = mapOf(browser to "Work browser")),
            browserLinks = BrowserLinks(hosts = setOf("example.com"), rules = mapOf("example.com" to setOf(browser))),
        )

        val sent = config.validated()

        assertEquals("Work browser", sent.priorities.titles["DEEP_LINK|org.browser|org.browser.Main"])
        assertEquals(setOf("DEEP_LINK|org.browser|org.browser.Main"), sent.browserLinks.rules["example.com"])
    }

    @Test
    fun configsBreakingTheLimitsAreRefused() {
        // Each copy changes one field to a value validated() must refuse.
        assertThrows(IllegalArgumentException::class.java) { config().copy(managerAppId = 5).validated() }
        assertThrows(IllegalArgumentException::class.java) { config().copy(userSpaces = mapOf(0 to UserSpaceRules())).validated() }
        assertThrows(IllegalArgumentException::class.java) { config().copy(hiddenFromApps = setOf("not a package")).validated() }
    }
}
