// Stand-in for androidx.compose.foundation.text.KeyboardOptions (capitalization, auto-correct, keyboard type, IME action; -1 = unspecified) under the name the files use.
package unnamed;

public final class KeyboardSettings {
    /** KeyboardOptions.Default: everything unspecified. */
    public static final KeyboardSettings DEFAULT = new KeyboardSettings(-1, -1, 0, -1);

    public final int capitalization;
    /** -1 unspecified, 0 false, 1 true. */
    public final int autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardSettings(int capitalization, int autoCorrect, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    /** The ImeOptions a field with these options and singleLine asks the keyboard for. */
    public ImeOptions toImeOptions(boolean singleLine) {
        return new ImeOptions(singleLine, capitalization == -1 ? 0 : capitalization, autoCorrect != 0,
                keyboardType <= 0 ? 1 : keyboardType, imeAction == -1 ? 1 : imeAction, AnnotatedList.EMPTY);
    }
}
