/*
 * Serializable backup of per-space settings for several Android users, tagged with a fixed format
 * string and version. validated checks the whole backup and returns it for chaining. mapped runs
 * that check, then pairs each chosen source space with a distinct destination user and returns its
 * validated settings keyed by destination.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.tortelio.ListCleaner.domain.MultiSpaceBackup")
data class MultiSpaceBackup(
    val version: Int = VERSION,
    val format: String = FORMAT,
    val spaces: List<SpaceBackupEntry>
) {
    fun validated(): MultiSpaceBackup {
        require(version == VERSION && format == FORMAT) { "Unsupported space backup format" }
        // A backup must hold from 1 to 16 spaces.
        require(spaces.size in 1..16) { "Invalid number of spaces" }
        // Source ids must be unique, so associateBy below drops no entry.
        require(spaces.map { it.sourceUserId }.distinct().size == spaces.size) { "Duplicate source space" }
        spaces.forEach { entry ->
            require(entry.sourceUserId in 0 until 100000) { "Invalid source Android user" }
            require(entry.sourceName.isNotBlank() && entry.sourceName.length <= 100) {
                "Invalid space name"
            }
            entry.settings.validated()
            require(entry.rootDisabledComponents.size <= 20000) { "Too many component records" }
            entry.rootDisabledComponents.forEach { record ->
                val parts = record.split('|', limit = 3)
                require(
                    parts.size == 3 &&
                        parts[0] == entry.sourceUserId.toString() &&
                        ComponentRecords.valid(parts[1], parts[2], entry.sourceUserId)
                ) { "Invalid component record" }
            }
        }
        return this
    }

    fun mapped(targetBySource: Map<Int, Int>): Map<Int, UserSpaceRules> {
        validated()
        require(targetBySource.isNotEmpty()) { "Select at least one target space" }
        val selectedSources = targetBySource.keys
        // Every selected source must exist in the backup, so requireNotNull below cannot fail.
        require(selectedSources.all { source -> spaces.any { it.sourceUserId == source } })
        require(targetBySource.values.all { target -> target in 0 until 100000 })
        // Destinations must be distinct, or associate would silently overwrite an earlier pair.
        require(targetBySource.values.size == targetBySource.values.toSet().size) {
            "Each destination can be selected once"
        }
        val sourcesById = spaces.associateBy { it.sourceUserId }
        return targetBySource.entries.associate { (sourceUserId, targetUserId) ->
            val entry = requireNotNull(sourcesById[sourceUserId])
            targetUserId to entry.settings.validated()
        }
    }

    companion object {
        const val FORMAT = "listcleaner-spaces"
        /**
         * validated rejects any backup whose version differs from this one.
         */
        const val VERSION = 13
    }
}
