// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (one pointer's state in an event) under the name the files use; ShapeEntry is the same thing, TimedEntry its view.
package unnamed;

import java.util.Collections;
import java.util.List;

public class PointerState implements TimedEntry {
    public final long id;
    public final long uptime;
    /** Packed offset (see Event). */
    public final long position;
    public final boolean pressed;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    /** Pointer type: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    public final int kind;
    private final List history;
    private boolean consumed;

    public PointerState(long id, long uptime, long position, boolean pressed, long previousUptime, long previousPosition,
            boolean previousPressed, int kind, List history) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.kind = kind;
        this.history = history == null ? Collections.emptyList() : history;
    }

    @Override
    public final long getId() {
        return id;
    }

    /** The position (TimedEntry's name for it). */
    @Override
    public final long getDelay() {
        return position;
    }

    /** Whether the pointer is pressed (TimedEntry's name for it). */
    @Override
    public final boolean getSelectable() {
        return pressed;
    }

    /** Marks the change as used, so other handlers leave it alone. */
    @Override
    public final void consume() {
        consumed = true;
    }

    public final boolean isConsumed() {
        return consumed;
    }

    /** Earlier positions within the same event (PointerEvent items), oldest first. */
    public final List history() {
        return history;
    }

    @Override
    public String toString() {
        return "PointerInputChange(id=" + id + ", uptimeMillis=" + uptime + ", position=" + new Event(position) + ", pressed=" + pressed
                + ", previousPressed=" + previousPressed + ", isConsumed=" + consumed + ", type=" + kind + ')';
    }

    /** The scroll delta of a mouse wheel or touchpad event (packed offset, see Event); 0 for other events. */
    public long scrollDelta;

    /** The uptime under the other name the files use. */
    public final long getTimestamp() {
        return uptime;
    }
}
