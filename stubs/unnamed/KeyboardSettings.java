// Stand-in for androidx.compose.foundation.text.KeyboardOptions (what a text field asks of the keyboard; here its IME action) under the name the files use.
package unnamed;

/**
 * Keeps only imeAction, unlike KeyboardOptions' fuller set of settings.
 */
public final class KeyboardSettings {
    /** KeyboardOptions.Default: the IME action unspecified (-1, see ImeActionValue). */
    public static final KeyboardSettings DEFAULT = new KeyboardSettings(-1);

    public final int imeAction;

    public KeyboardSettings(int imeAction) {
        this.imeAction = imeAction;
    }
}
