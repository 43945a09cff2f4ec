// Stand-in for androidx.compose.ui.geometry.Offset as the scrolling logic computes with it (x, y; plus, minus, times) under the name the files use.
package unnamed

/**
 * Compose's Offset is a Long-backed value class.
 */
data class ScrollOffset(val x: Float, val y: Float) {
    operator fun plus(other: ScrollOffset) = ScrollOffset(x + other.x, y + other.y)

    operator fun minus(other: ScrollOffset) = ScrollOffset(x - other.x, y - other.y)

    operator fun times(factor: Float) = ScrollOffset(x * factor, y * factor)
}
