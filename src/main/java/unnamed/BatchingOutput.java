/*
 * Batches edit operations into the OpStream held by sink, keeping removals, skips and buffered
 * objects in fields and writing each as one op only when flushed. removeRange merges removals at
 * the same index into one count, and flushPending writes that count as a PairArrangement.DEFAULT
 * op, or as a PairMarker op with pendingFrom and pendingTo when no index is set. flushPending
 * calls flushBuffer first, so earlier skips and objects land in the stream before the removal.
 * seekTo writes forward moves measured from position.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchingOutput {

    public final Composer writer;
    public OpSink sink;
    public int position;
    public final IntStack buffer;
    public boolean changed;
    /**
     * Objects collected until flushBuffer writes them as one array op; deleteLast drops the
     * newest.
     */
    public final ArrayList pendingOps;
    /**
     * Counts deletes made while pendingOps was empty; flushBuffer writes the count as an IntMarker
     * op.
     */
    public int pendingSkipCount;
    public int pendingRemoveCount;
    /**
     * -1 means no index is pending, and flushPending then writes the from/to pair form instead.
     */
    public int pendingIndex;
    public int pendingFrom;
    public int pendingTo;
    public boolean flag;

    public BatchingOutput(Composer writer, OpSink sink) {
        this.writer = writer;
        this.sink = sink;
        this.buffer = new IntStack();
        this.changed = true;
        this.pendingOps = new ArrayList<>();
        this.pendingIndex = -1;
        this.pendingFrom = -1;
        this.pendingTo = -1;

    }

    /**
     * Flushes pending removals first, then cancels the newest buffered object, or adds one to the
     * skip count when nothing is buffered.
     */
    public final void deleteLast() {
        flushPending();
        ArrayList ops = this.pendingOps;
        if (ops.isEmpty()) {
            this.pendingSkipCount++;
        } else {
            ops.remove(ops.size() - 1);
        }
    }

    public final void flushBuffer() {
        int count = this.pendingSkipCount;
        if (count > 0) {
            OpSink sink = this.sink;
            OpStream stream = sink.stream;
            stream.writeOp(IntMarker.INSTANCE);
            // The int argument goes at data index top minus the last frame's start, the same slot
            // the other ops here use.
            stream.data[stream.top - stream.frames[stream.frameCount - 1].start] = count;
            this.pendingSkipCount = 0;
        }

        ArrayList ops = this.pendingOps;

        if (ops.isEmpty()) {
            return;
        }

        OpSink sink = this.sink;

        // Copies the entries into an array, so the written op keeps them after ops.clear below.
        Object[] array = new Object[ops.size()];
        int i = 0;

        for (Object element : ops) {
            array[i++] = element;
        }

        sink.getClass();
        int length = array.length;
        if (length != 0) {
            OpStream stream = sink.stream;
            stream.writeOp(ArrayMarker.INSTANCE);
            OperationArgs.setObject(stream, 0, array);
        }

        // Clearing after writing keeps the same entries from being written twice.
        ops.clear();
    }

    public final void flushPending() {
        int count = this.pendingRemoveCount;
        if (count > 0) {
            int pendingIndex = this.pendingIndex;
            // Example: removeRange(3, 2) then removeRange(3, 1) leaves index 3 and count 3,
            // written as data 3, 3.
            if (pendingIndex >= 0) {
                flushBuffer();
                OpSink sink = this.sink;
                OpStream stream = sink.stream;
                stream.writeOp(PairArrangement.DEFAULT);
                int position = stream.top - stream.frames[stream.frameCount - 1].start;
                int[] data = stream.data;
                data[position] = pendingIndex;
                data[position + 1] = count;
                this.pendingIndex = -1;
            } else {
                int pendingTo = this.pendingTo;
                int pendingFrom = this.pendingFrom;
                flushBuffer();
                OpSink sink = this.sink;
                OpStream stream = sink.stream;
                stream.writeOp(PairMarker.INSTANCE);
                int position = stream.top - stream.frames[stream.frameCount - 1].start;
                int[] data = stream.data;
                // Slot 0 holds from, slot 1 holds to, slot 2 holds the count.
                data[position + 1] = pendingTo;
                data[position] = pendingFrom;
                data[position + 2] = count;
                this.pendingFrom = -1;
                this.pendingTo = -1;
            }
            this.pendingRemoveCount = 0;
        }
    }

    /**
     * Target is the reader's parent when reverse, else its currentGroup; with position 4 and
     * currentGroup 9 it writes a seek of 5 and sets position to 9. A negative delta fails, and
     * zero writes nothing.
     */
    public final void seekTo(boolean reverse) {
        SlotCursor bounds = this.writer.reader;
        int target = reverse ? bounds.parent : bounds.currentGroup;
        int delta = target - this.position;

        if (delta < 0) {
            Checks.fail("Tried to seek backward");
        }
        if (delta > 0) {
            OpSink sink = this.sink;
            OpStream stream = sink.stream;
            stream.writeOp(SeekMarker.INSTANCE);
            stream.data[stream.top - stream.frames[stream.frameCount - 1].start] = delta;
            this.position = target;
        }
    }

    /**
     * A count of zero or less is ignored, a negative index fails, and a new index flushes the
     * earlier removal first.
     */
    public final void removeRange(int index, int count) {
        if (count > 0) {
            if (!(index >= 0)) {
                Checks.fail("Invalid remove index " + index);
            }
            if (this.pendingIndex == index) {
                this.pendingRemoveCount += count;
            } else {
                flushPending();
                this.pendingIndex = index;
                this.pendingRemoveCount = count;
            }
        }
    }
}
