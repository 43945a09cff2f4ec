/*
 * Drives the timer's dispatcher across the whole duration in a single call; reverse only swaps the
 * endpoints.
 */
package unnamed

suspend fun seek(reverse: Boolean, timer: TimerHolder, duration: Long) {
    // 根据方向以 (0, duration) 或 (duration, 0) 调用分发。
    val timeline = timer.dispatcher
    if (!reverse) {
        timeline.dispatch(0L, duration)
    } else {
        timeline.dispatch(duration, 0L)
    }
}
