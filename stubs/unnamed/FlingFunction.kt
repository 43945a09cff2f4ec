// Stand-in for androidx.compose.foundation.gestures.ScrollScope as a fling animation scrolls in it (scrollBy under another name) under the name the files use.
package unnamed

interface FlingFunction {
    /** scrollBy: moves the content by pixels; gives the part consumed. */
    fun getValueAt(pixels: Float): Float
}
