// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under another name the files use (see PointerEventHolder).
package unnamed;

import java.util.List;

public class PointerEventData extends PointerEventHolder {
    public PointerEventData(List changes) {
        super(changes);
    }
}
