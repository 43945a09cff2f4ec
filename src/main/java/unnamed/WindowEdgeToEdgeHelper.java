/*
 * EdgeToEdgeBase bound to the given Window, adding no behavior of its own.
 */
package unnamed;

import android.view.Window;

public final class WindowEdgeToEdgeHelper extends EdgeToEdgeBase {
    public WindowEdgeToEdgeHelper(Window window) {
        super(window);
    }
}
