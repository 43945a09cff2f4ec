// Stand-in for androidx.compose.ui.text.EmojiSupportMatch (a value class over an int) under its R8 name.
package unnamed;

public final class z30 {
    public final int a;

    public z30(int value) {
        this.a = value;
    }
}
