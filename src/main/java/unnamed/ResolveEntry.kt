/*
 * Maps ComponentEntry's reads onto the stored fields: pending answers unavailable, and a disabled
 * component answers restricted. The defaults describe a plain found entry: enabled, a user app,
 * with no hosts, presets or statuses. shortName is the rule's class after its last dot, for
 * example Main for com.example.Main, or the whole name when it has no dot.
 */
package unnamed

/**
 * A component found by a scan, as the rule lists show it, with the open presets it was found for;
 * a configured rule the scan has not found yet is added as a [pending] catalog row.
 */
data class ResolveEntry(
    @JvmField val rule: ComponentRule,
    @JvmField val label: String,
    @JvmField val isEnabled: Boolean = true,
    @JvmField val isBrowser: Boolean = false,
    @JvmField val hosts: Set<String> = emptySet(),
    @JvmField val presets: Set<Choice> = emptySet(),
    @JvmField val shortName: String = rule.className.substringAfterLast('.'),
    @JvmField val icon: Any? = null,
    @JvmField val appType: AppCategory = AppCategory.USER,
    @JvmField val statuses: List<String> = emptyList(),
    @JvmField val pending: Boolean = false,
) : ComponentEntry {
    val packageName: String get() = rule.packageName

    override fun getRule(): ComponentRule = rule

    /** A configured rule whose entry the scan has not found. */
    override fun getUnavailable(): Boolean = pending

    /** A disabled component, which the system leaves out of its lists. */
    override fun getRestricted(): Boolean = !isEnabled

    fun getAppType(): AppCategory = appType

    /** The entry's own label (the activity's, for an activity). */
    fun getActivityLabel(): String = label

    /**
     * Invalid rules are filtered out first, so an invalid entry never hides a valid one with the
     * same id; distinctBy then keeps the earliest entry per id.
     */
    companion object {
        /** Drops entries whose rule is not valid and keeps the first entry of each rule id. */
        fun normalize(entries: List<ResolveEntry>): List<ResolveEntry> =
            entries.filter { it.rule.isValid() }.distinctBy { it.rule.id }
    }
}
