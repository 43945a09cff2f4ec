// Stand-in for androidx.compose.ui.input.pointer.PointerInputEvent (the pointers of one platform event) under the name the files use.
package unnamed;

import android.view.InputEvent;

import java.util.List;

public final class EntryBatch {
    public final long uptime;
    /** The PointerState of each pointer. */
    public final List entries;
    private final InputEvent motionEvent;

    public EntryBatch(long uptime, List entries, InputEvent motionEvent) {
        this.uptime = uptime;
        this.entries = entries;
        this.motionEvent = motionEvent;
    }

    /** The platform event the batch came from (null for a synthetic one). */
    public final InputEvent nextEvent() {
        return motionEvent;
    }
}
