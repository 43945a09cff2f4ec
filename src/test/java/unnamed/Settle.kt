/*
 * Advances the main looper's clock and real time together, so tests can wait for background work
 * and debounced flows.
 */
package unnamed

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Effects run on IO threads and flows debounce on the main looper's clock: both move on, in steps
 * of 200 ms, until [done] (at most [rounds] steps).
 */
fun settle(rounds: Int = 1200, done: () -> Boolean = { false }) {
    // With the defaults, up to 1200 steps cover 240 s of looper time. done is checked after each
    // step, so settle { true } runs one step, and settle(10) always runs all ten. The 25 ms sleep
    // gives other threads real time to run.
    repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        if (done()) return
        Thread.sleep(25)
    }
}
