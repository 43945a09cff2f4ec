// Stand-in for the base of androidx's per-window edge-to-edge helpers under the name the files use: it
// keeps the window the helper works on.
package unnamed;

import android.view.Window;

public class EdgeToEdgeBase {
    public final Window window;

    public EdgeToEdgeBase(Window window) {
        this.window = window;
    }
}
