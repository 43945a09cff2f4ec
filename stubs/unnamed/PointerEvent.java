// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange (an earlier position of a pointer within one event) under the name the files use.
package unnamed;

public final class PointerEvent {
    public final long uptime;
    /** Packed offset (see Event). */
    public final long position;

    public PointerEvent(long uptime, long position) {
        this.uptime = uptime;
        this.position = position;
    }

    @Override
    public String toString() {
        return "HistoricalChange(uptimeMillis=" + uptime + ", position=" + new Event(position) + ')';
    }
}
