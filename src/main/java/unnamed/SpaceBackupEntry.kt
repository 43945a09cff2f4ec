/*
 * Serializable backup record of one source user's space rules; rootDisabledComponents decodes as
 * empty when absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.tortelio.ListCleaner.domain.SpaceBackupEntry")
data class SpaceBackupEntry(
    val sourceUserId: Int,
    val sourceName: String,
    val settings: UserSpaceRules,
    val rootDisabledComponents: Set<String> = emptySet()
)
