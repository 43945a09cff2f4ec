// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (its empty event) under the name the files use.
package unnamed;

import java.util.Collections;

public final class PointerInputSupport {
    private PointerInputSupport() {
    }

    /** An event with no changes. */
    public static final PointerEventData emptyEvent = new PointerEventData(Collections.emptyList());
}
