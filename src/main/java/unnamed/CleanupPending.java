/*
 * Marks the event buffer's current position as pending on the first accept and rejects later
 * accepts until selectChildren releases events from that position and resets the marker to -1,
 * lowering the buffer's minPosition first when the current position is below it.
 */
package unnamed;

public final class CleanupPending extends Operation {
    public long pendingTime = -1;
    public Pending pending;

    @Override
    public final boolean accepts(Context22 host) {
        EventBuffer buffer = (EventBuffer) host;
        if (this.pendingTime >= 0) return false;
        long now = buffer.position;
        if (now < buffer.minPosition) buffer.minPosition = now;
        this.pendingTime = now;
        return true;
    }

    @Override
    public final ws[] selectChildren(Context22 host) {
        EventBuffer buffer = (EventBuffer) host;
        long pt = this.pendingTime;
        this.pendingTime = -1;
        this.pending = null;
        return buffer.release(pt);
    }
}
