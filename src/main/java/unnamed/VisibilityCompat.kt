/*
 * Serializable filter settings. validated() enforces the package limit and strips bad entries, and
 * the extra constructor maps Java calls that carry a default mask onto the primary one.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What the package-visibility filter works with: the share types it applies to, and per share type
 * the packages whose entries of that type are all selected.
 */
@Serializable
@SerialName("com.tortelio.ListCleaner.domain.VisibilityCompat")
data class VisibilityCompat(
    val scopes: Set<ShareType> = emptySet(),
    val fullPackages: Map<ShareType, Set<String>> = emptyMap(),
) {
    /** The call Java callers make for Kotlin's default arguments (bit i of [mask]: parameter i defaults). */
    constructor(
        scopes: Set<ShareType>?,
        fullPackages: Map<ShareType, Set<String>>?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        if (mask and 1 != 0 || scopes == null) emptySet() else scopes,
        if (mask and 2 != 0 || fullPackages == null) emptyMap() else fullPackages,
    )

    /**
     * Drops invalid package names and empty sets. Throws IllegalArgumentException when a share type
     * lists more than MAX_PACKAGES packages. Returns this instance when nothing changed.
     */
    fun validated(): VisibilityCompat {
        // The limit is checked on the raw sets before invalid names are removed, so 2001 entries
        // with one invalid name still throw.
        require(fullPackages.values.all { it.size <= MAX_PACKAGES })
        // A share type whose names are all invalid ends up empty and is removed from the map;
        // scopes is never touched.
        val normalizedPackages = fullPackages
            .mapValues { (_, packages) -> packages.filterTo(LinkedHashSet()) { AppIds.valid(it) } }
            .filterValues { it.isNotEmpty() }
        val normalized = copy(fullPackages = normalizedPackages)
        // Data class equality is structural, so input that passes unchanged returns the same
        // instance.
        return if (normalized == this) this else normalized
    }

    companion object {
        const val MAX_PACKAGES = 2000
    }
}
