package unnamed

/**
 * Runs scroll work on the holder's scroller.
 */
private class ResumeAfterDelay(
    private val service: ScrollerHolder,
    private val timestamp: Long,
    private val reversed: Boolean?,
) {
    suspend fun run() {
        // Null scrolls with user-input priority; true and false are passed on to flingOrSettle as
        // its second argument.
        when (reversed) {
            // `null` scrolls with user-input priority; `true`/`false` are passed on to flingOrSettle.
            null -> service.scroller.scrollWithinContext(InputPriority.UserInput, ReleaseCoroutine(timestamp))
            true -> service.scroller.flingOrSettle(timestamp, true)
            false -> service.scroller.flingOrSettle(timestamp, false)
        }
    }
}

/**
 * Settles the holder's scroller with the given velocity.
 */
private class SettleWithVelocity(
    private val service: ScrollerHolder,
) {
    suspend fun run(velocity: ScrollVelocity) = settleScroller(service.scroller, velocity)
}
