/*
 * Reports nanos as the wrapped clock's elapsed time, passing the stored fromStart flag on every
 * call.
 */
package unnamed;

public final class BooleanLongProvider implements TimeSource {
    public final ClockSource source;
    public final boolean fromStart;
    public BooleanLongProvider(ClockSource source, boolean fromStart) { this.source = source; this.fromStart = fromStart; }
    @Override public long nanos() { return source.elapsed(fromStart); }
}
