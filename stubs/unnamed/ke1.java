// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its R8 name (see PointerState); a() consumes it.
package unnamed;

import java.util.List;

public class ke1 extends PointerState {
    public ke1(long id, long uptime, long position, boolean pressed, long previousUptime, long previousPosition,
            boolean previousPressed, int kind, List history) {
        super(id, uptime, position, pressed, previousUptime, previousPosition, previousPressed, kind, history);
    }

    public final void a() {
        consume();
    }
}
