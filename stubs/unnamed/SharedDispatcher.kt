// Stand-in for androidx.compose.foundation.gestures.ScrollScope (the scope a running scroll moves its content in) under the name the files use.
package unnamed

interface SharedDispatcher {
    /** scrollBy: moves the content by delta pixels; gives the part consumed. */
    fun dispatch(delta: Float): Float
}

/** NoOpScrollScope: the scope outside any scroll, which hands every delta back as consumed. */
val defaultSharedDispatcher: SharedDispatcher = object : SharedDispatcher {
    override fun dispatch(delta: Float): Float = delta
}
