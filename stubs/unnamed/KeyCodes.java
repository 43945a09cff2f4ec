// Stand-in for androidx.compose.ui.input.key.Key (a key as a long: the Android key code in the high 32 bits) and its constants, under the shrunk names the files use.
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    private KeyCodes() {
    }

    /** Key.DirectionUp */
    public static final long d = AndroidKeys.d(KeyEvent.KEYCODE_DPAD_UP);
    /** Key.DirectionDown */
    public static final long e = AndroidKeys.d(KeyEvent.KEYCODE_DPAD_DOWN);
    /** Key.DirectionLeft */
    public static final long f = AndroidKeys.d(KeyEvent.KEYCODE_DPAD_LEFT);
    /** Key.DirectionRight */
    public static final long g = AndroidKeys.d(KeyEvent.KEYCODE_DPAD_RIGHT);
    /** Key.MoveHome */
    public static final long v = AndroidKeys.d(KeyEvent.KEYCODE_MOVE_HOME);
    /** Key.MoveEnd */
    public static final long w = AndroidKeys.d(KeyEvent.KEYCODE_MOVE_END);
    /** Key.PageUp */
    public static final long C = AndroidKeys.d(KeyEvent.KEYCODE_PAGE_UP);
    /** Key.PageDown */
    public static final long D = AndroidKeys.d(KeyEvent.KEYCODE_PAGE_DOWN);

    /** Key equality. */
    public static boolean a(long key, long other) {
        return key == other;
    }
}
