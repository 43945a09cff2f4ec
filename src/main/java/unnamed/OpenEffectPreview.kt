/*
 * Holds a preset, raw and final counts, a restored-empty flag and preview items.
 */
package unnamed

data class OpenEffectPreview(
    val preset: FileType?,
    val rawCount: Int,
    val finalCount: Int,
    val restoredEmpty: Boolean,
    val items: List<OpenPreviewItem>,
)
