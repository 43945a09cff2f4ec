/*
 * Checks ComponentRule ids. An id joins the kind, package and class with "|", and a class starting
 * with "." is expanded against the package. fromId parses such an id back to an equal rule. Ids
 * with too few or too many fields, or with an unknown kind, give null. isValid rejects blank
 * packages and class names holding the U+202E control character.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

/** Every rule a user sets is stored and sent to the hooks under ComponentRule's id. */
class ComponentRuleTest {
    @Test
    fun idsExpandRelativeClassesAndReadBack() {
        val rule = ComponentRule(ActionType.SHARE, "com.example.mail", ".Compose")

        assertEquals("SHARE|com.example.mail|com.example.mail.Compose", rule.getId())
        assertEquals(ComponentRule(ActionType.SHARE, "com.example.mail", "com.example.mail.Compose"), ComponentRule.fromId(rule.getId()))
    }

    @Test
    fun malformedIdsAndNamesAreRejected() {
        assertNull(ComponentRule.fromId("SHARE|com.example.mail"))
        assertNull(ComponentRule.fromId("NO_SUCH_KIND|com.example.mail|.Compose"))
        // Four fields instead of three also make the id unreadable.
        assertNull(ComponentRule.fromId("SHARE|com.example.mail|a|b"))
        assertFalse(ComponentRule(ActionType.SHARE, "com.example.mail", "Com\u202Epose").isValid())
        assertFalse(ComponentRule(ActionType.SHARE, " ", ".Compose").isValid())
    }
}
