/*
 * Decides whether a batch of pointer entries came from a mouse or a touchpad. Entries of kind 2
 * are skipped. The first entry of any other kind triggers a source check on the batch's next
 * event, with a second nextEvent call used for the touchpad test.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class InputSourceUtil {
    public static final ErrorReporter log = ConstantSource.j;

    public static final boolean isPointerInput(EntryBatch entryBatch) {
        List list = entryBatch.entries;
        int size = list.size();
        int i = 0;
        while (i < size) {
            if (((PointerState) list.get(i)).kind == 2) {
                i++;
                continue;
            }
            // 8194 is InputDevice.SOURCE_MOUSE, 1048584 is InputDevice.SOURCE_TOUCHPAD
            InputEvent nextEvent = entryBatch.nextEvent();
            if (nextEvent == null || !nextEvent.isFromSource(8194)) {
                InputEvent otherEvent = entryBatch.nextEvent();
                if (otherEvent == null || !otherEvent.isFromSource(1048584)) {
                    return false;
                }
            }
            break;
        }
        // An empty list, or one holding only kind-2 entries, never reaches the source check and
        // yields true.
        return true;
    }
}
