// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under another name the files use (see PointerState).
package unnamed;

import java.util.List;

public class ShapeEntry extends PointerState {
    public ShapeEntry(long id, long uptime, long position, boolean pressed, long previousUptime, long previousPosition,
            boolean previousPressed, int kind, List history) {
        super(id, uptime, position, pressed, previousUptime, previousPosition, previousPressed, kind, history);
    }
}
