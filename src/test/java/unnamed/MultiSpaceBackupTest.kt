/*
 * Plain unit tests of MultiSpaceBackup. A backup is encoded, decoded and validated, then mapped
 * from its source spaces to chosen destination spaces. Each refusal is matched by its exact
 * IllegalArgumentException message, so rewording a message in validated() or mapped() breaks these
 * tests.
 */
package unnamed

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** Import a backup: the rules MultiSpaceBackup checks before any space is merged. */
class MultiSpaceBackupTest {
    private fun space(user: Int, name: String = "Owner", records: Set<String> = emptySet()) =
        SpaceBackupEntry(user, name, UserSpaceRules(), records)

    private fun rejected(message: String, block: () -> Unit) {
        // Any other exception type, or none at all, fails the test; so does a different message.
        assertEquals(message, assertThrows(IllegalArgumentException::class.java) { block() }.message)
    }

    @Test
    fun aSavedBackupReadsBackAndMapsToTheChosenSpaces() {
        val backup = MultiSpaceBackup(
            spaces = listOf(space(0, records = setOf("0|com.example.mail|com.example.mail.Compose")), space(10, "Work"))
        )
        val text = Json.encodeToString(MultiSpaceBackup.serializer(), backup)

        val read = Json.decodeFromString(MultiSpaceBackup.serializer(), text).validated()

        assertEquals(backup, read)
        // The map runs from source user to destination: space 10 lands in 11 and space 0 stays in
        // 0, so the result is keyed by 11 and 0.
        assertEquals(setOf(11, 0), read.mapped(mapOf(10 to 11, 0 to 0)).keys)
    }

    @Test
    fun badBackupsAndMappingsAreRefused() {
        rejected("Unsupported space backup format") { MultiSpaceBackup(format = "other", spaces = listOf(space(0))).validated() }
        rejected("Invalid number of spaces") { MultiSpaceBackup(spaces = emptyList()).validated() }
        rejected("Duplicate source space") { MultiSpaceBackup(spaces = listOf(space(0), space(0, "Copy"))).validated() }
        rejected("Invalid space name") { MultiSpaceBackup(spaces = listOf(space(0, " "))).validated() }
        // Unlike the record in the first test, this one starts with 10 while it sits in the entry
        // for user 0.
        rejected("Invalid component record") {
            MultiSpaceBackup(spaces = listOf(space(0, records = setOf("10|com.example.mail|com.example.mail.Compose")))).validated()
        }
        val two = MultiSpaceBackup(spaces = listOf(space(0), space(10)))
        // Two sources sent to destination 0 are refused, and so is an empty mapping.
        rejected("Each destination can be selected once") { two.mapped(mapOf(0 to 0, 10 to 0)) }
        rejected("Select at least one target space") { two.mapped(emptyMap()) }
    }
}
