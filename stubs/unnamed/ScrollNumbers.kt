// Stand-in for the number helpers of Compose foundation's mouse-wheel scrolling (isLowScrollingDelta, Offset packing) under the names the files use.
package unnamed

import kotlin.math.abs

/** isLowScrollingDelta: under half a pixel (or NaN), too little to scroll. */
fun Float.isNearZero(): Boolean = isNaN() || abs(this) < 0.5f

/** The packed offset of x and y: x in the high, y in the low 32 bits, as float bits. */
fun packFloats(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
