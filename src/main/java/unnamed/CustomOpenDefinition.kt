/*
 * Describes a user-made open type: a title plus file extensions and MIME types. It is
 * serializable, with both sets empty by default. `validated` normalises a definition and checks
 * it, throwing `IllegalArgumentException` whose message is the key of the first failed check.
 */
package unnamed

import kotlinx.serialization.Serializable

/** A user-made open type (CUSTOM_1..8): a name and the file extensions and MIME types it covers. */
@Serializable
data class CustomOpenDefinition(
    val title: String,
    val extensions: Set<String> = emptySet(),
    val mimeTypes: Set<String> = emptySet(),
) {
    /** The definition trimmed and lower-cased; throws with the custom_open_* key of the first fault. */
    fun validated(): CustomOpenDefinition {
        val name = title.trim()
        // The title is checked after trimming; its case is kept. Blank titles and titles over 64
        // characters fail first, before any matcher check.
        require(name.isNotEmpty() && name.length <= 64) { "custom_open_invalid_title" }
        // Each extension is trimmed, loses one leading dot and is lower-cased; blanks are dropped
        // and duplicates merge. For example, " .PDF " and "pdf" both become "pdf". Sorted sets
        // make equal definitions compare equal whatever the input order.
        val exts = extensions.map { it.trim().removePrefix(".").lowercase() }.filter { it.isNotEmpty() }.toSortedSet()
        val mimes = mimeTypes.map { it.trim().lowercase() }.filter { it.isNotEmpty() }.toSortedSet()
        // Runs after blanks are removed, so sets holding only blank strings fail here as missing.
        require(exts.isNotEmpty() || mimes.isNotEmpty()) { "custom_open_missing_matcher" }
        // A set is allowed at most 32 entries after merging, each matching `EXTENSION`.
        require(exts.size <= 32 && exts.all { EXTENSION.matches(it) }) { "custom_open_invalid_extension" }
        require(mimes.size <= 32 && mimes.all { MIME.matches(it) }) { "custom_open_invalid_mime" }
        return CustomOpenDefinition(name, exts, mimes)
    }

    private companion object {
        /**
         * 1 to 16 characters, starting with a lower-case letter or digit.
         */
        val EXTENSION = Regex("[a-z0-9][a-z0-9_+-]{0,15}")
        val MIME = Regex("[a-z0-9][a-z0-9.+-]{0,63}/(\\*|[a-z0-9][a-z0-9.+_-]{0,126})")
    }
}
