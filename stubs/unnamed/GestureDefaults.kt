// Stand-in for the over-slop a Compose drag starts from (Offset.Zero, packed) under the name the files use.
package unnamed

object GestureDefaults {
    /**
     * Always zero, while a real drag's over-slop is the movement past touch slop.
     */
    @JvmField
    val slop: Long = androidx.compose.ui.geometry.Offset.Zero.packedValue
}
