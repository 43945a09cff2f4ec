/*
 * Bundles one space's scanned entries, stored rules and root-disabled keys, and filters the
 * entries by installed packages when another space is edited.
 */
package unnamed

/** Scanned entries of the space being edited, the stored rules and the root-disabled components. */
data class RuleLists(
    val entries: List<ResolveEntry>,
    val rules: Set<ComponentRule>,
    val disabled: List<String>,
) {
    companion object {
        /** With [remote] set (another user space), only entries of packages installed there are kept. */
        fun of(
            components: List<ResolveEntry>,
            rules: Set<ComponentRule>,
            states: Set<String>,
            remote: Set<String>?,
        ): RuleLists {
            // An empty remote set keeps no entries; the order of components is kept.
            val entries = if (remote == null) components else components.filter { it.packageName in remote }
            // Sorted as plain strings, so "10|a" comes before "9|a".
            return RuleLists(entries, rules, states.sorted())
        }
    }
}
