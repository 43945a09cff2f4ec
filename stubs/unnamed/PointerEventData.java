// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under another name the files use (see PointerEventHolder).
package unnamed;

import java.util.List;

public class PointerEventData extends PointerEventHolder {
    /** The platform event behind it (PointerEvent.internalPointerEvent), null for synthetic events. */
    public final InteropPointerEvent interop;

    public PointerEventData(List changes) {
        this(changes, null);
    }

    public PointerEventData(List changes, InteropPointerEvent interop) {
        super(changes);
        this.interop = interop;
    }
}
