/*
 * Answers whether an app entry carries its own raw icon.
 */
package unnamed

object IconOverrides {
    /** Whether the entry carries its own icon, kept even when the scan no longer finds it. */
    @JvmStatic
    fun hasRawIconOverride(entry: AppLabelInfo): Boolean = entry.rawIcon != null
}
