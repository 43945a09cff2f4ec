// Stand-in for androidx.compose.ui.input.key.Key_androidKt (Key from an Android key code) under the name the files use.
package unnamed;

public final class AndroidKeys {
    private AndroidKeys() {
    }

    /** The Key (a long) of an Android key code. */
    public static long d(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
