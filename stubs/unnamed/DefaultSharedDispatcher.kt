// Stand-in for foundation's NoOpScrollScope (the scroll scope outside any scroll) under the name the files use.
package unnamed

/** Hands every delta back as consumed. */
val defaultSharedDispatcher: SharedDispatcher = object : SharedDispatcher {
    override fun scrollBy(pixels: Float): Float = pixels
}
