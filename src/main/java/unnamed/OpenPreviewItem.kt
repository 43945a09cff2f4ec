/*
 * Immutable record of one candidate app's preview state; selectedBy and rank are nullable.
 */
package unnamed

data class OpenPreviewItem(
    val candidate: AppLabelInfo,
    val selected: Boolean,
    val selectedBy: PreviewSelector?,
    val included: Boolean,
    val rank: Int?
)
