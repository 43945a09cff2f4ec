package unnamed

/** A component found by a scan, as the rule lists show it, with the open presets it was found for. */
data class ResolveEntry(
    @JvmField val rule: ComponentRule,
    @JvmField val label: String,
    @JvmField val isEnabled: Boolean = true,
    @JvmField val isBrowser: Boolean = false,
    @JvmField val hosts: Set<String> = emptySet(),
    @JvmField val presets: Set<Choice> = emptySet(),
) {
    val packageName: String get() = rule.packageName

    companion object {
        /** Drops entries whose rule is not valid and keeps the first entry of each rule id. */
        fun normalize(entries: List<ResolveEntry>): List<ResolveEntry> =
            entries.filter { it.rule.isValid() }.distinctBy { it.rule.id }
    }
}
