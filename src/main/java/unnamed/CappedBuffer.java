/*
 * Byte stream that caps its stored size. Single bytes and arrays are accepted up to limit, the
 * excess is discarded, and a flag that stays set reports that anything was lost.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/** A byte buffer that keeps at most limit bytes, drops the rest and records that it did. */
public final class CappedBuffer extends ByteArrayOutputStream {
    private final int limit;
    private boolean truncated;

    public CappedBuffer(int limit) {
        this.limit = limit;
    }

    @Override
    public synchronized void write(int b) {
        if (count < limit) super.write(b); else truncated = true;
    }

    @Override
    public synchronized void write(byte[] b, int off, int len) {
        // With limit 10, 8 bytes stored and 5 offered, room is 2: two bytes are written and
        // truncated becomes true.
        int room = Math.max(0, limit - count);
        if (len > room) truncated = true;
        super.write(b, off, Math.min(len, room));
    }

    public synchronized boolean isTruncated() {
        return truncated;
    }
}
