// Stand-in for androidx.compose.ui.unit.Velocity as the scrolling logic computes with it (x, y in pixels per second) under the name the files use.
package unnamed

/**
 * Compose's Velocity is a Long-backed value class.
 */
data class ScrollVelocity(val x: Float, val y: Float) {
    /** From the packed form: x in the high, y in the low 32 bits, as float bits. */
    constructor(packed: Long) : this(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    operator fun minus(other: ScrollVelocity) = ScrollVelocity(x - other.x, y - other.y)

    /** The shrunk name of minus. */
    fun d(other: ScrollVelocity) = this - other

    /** The packed form. */
    fun packed(): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
