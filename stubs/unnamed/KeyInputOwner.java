// Stand-in for the key-input side of a host view (the owner that hands a KeyEvent to the focused node's key handlers) under the name the files use.
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

/**
 * Keeps the key handler of the focused part of the UI; dispatchKeyEvent hands it the event
 * (wrapped as KeyEventWrapper) and says whether it was consumed.
 */
public class KeyInputOwner {
    /** Takes a KeyEventWrapper and returns a Boolean (true when consumed); null when none. */
    public Function1 keyHandler;

    public KeyInputOwner() {
    }

    public static Boolean dispatchKeyEvent(KeyInputOwner owner, KeyEvent event) {
        Function1 handler = owner.keyHandler;
        if (handler == null) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE.equals(handler.invoke(new KeyEventWrapper(event)));
    }
}
