// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (the changes of one event) under the name the files use; PointerEventData is the same thing.
package unnamed;

import java.util.List;

public class PointerEventHolder {
    /** The PointerState of each pointer. */
    public final List<PointerState> changes;

    public PointerEventHolder(List<PointerState> changes) {
        this.changes = changes;
    }
}
