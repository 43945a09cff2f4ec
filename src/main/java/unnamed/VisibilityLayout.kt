/*
 * Groups three index values, one of them optional, as one value.
 */
package unnamed

internal data class VisibilityLayout(
    val uidIndex: Int,
    val callerSettingIndex: Int?,
    val targetIndex: Int,
)
