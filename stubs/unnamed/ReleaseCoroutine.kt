// Stand-in for the block of ScrollableNode's key scroll (arrow and page keys) under the name the files use: scrolls the running scroll by the key's offset.
package unnamed

class ReleaseCoroutine(private val offset: Long) : suspend (SharedDispatcher) -> Unit {
    override suspend fun invoke(scope: SharedDispatcher) {
        // A key's offset (packed, x high) lies along the scroll axis with the other component 0, so their sum is the delta.
        scope.dispatch(Float.fromBits((offset shr 32).toInt()) + Float.fromBits(offset.toInt()))
    }
}
