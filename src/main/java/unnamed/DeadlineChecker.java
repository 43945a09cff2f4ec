package unnamed;

// Reports readiness; until ready, advances the window base from the clock and checks the deadline against base plus offset.
public final class DeadlineChecker implements Checkable {
    public final ClockSource clock;
    public final WindowSpec window;

    public DeadlineChecker(ClockSource clock, WindowSpec window) {
        this.clock = clock;
        this.window = window;
    }

    public final boolean isReady() {
        ClockSource clock = this.clock;
        boolean ready = clock.ready;
        // Once ready, this check never re-evaluates, because nothing here resets the flag.
        if (!ready) {
            clock.tick();
            long advanced = WindowSpec.advance(clock.now, this.window.base);
            this.window.base = advanced;
            // For example, a base advanced to 100 with offset 20 gives a threshold of 120; the
            // checker is ready when the deadline is not before 120.
            long threshold = advanced + this.window.offset;
            clock.ready = !clock.isBefore(clock.deadline, threshold);
        }
        return clock.ready;
    }
}
