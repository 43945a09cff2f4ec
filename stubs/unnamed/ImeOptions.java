// Stand-in for androidx.compose.ui.text.input.ImeOptions (what a text field asks of the keyboard) under the name the files use.
package unnamed;

/**
 * Equality here is identity, unlike Compose's ImeOptions, which compares its fields.
 */
public final class ImeOptions {
    /** ImeOptions.Default: multi-line, no capitalization, auto-correct, text keyboard, default action, no locale hints. */
    public static final ImeOptions Default = new ImeOptions(false, 0, true, 1, 1, AnnotatedList.EMPTY);

    public final boolean singleLine;
    /** KeyboardCapitalization: 0 None, 1 Characters, 2 Words, 3 Sentences. */
    public final int capitalization;
    public final boolean autoCorrect;
    /** KeyboardType: 1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal. */
    public final int keyboardType;
    /** ImeAction (see ImeActionValue). */
    public final int imeAction;
    public final AnnotatedList hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, AnnotatedList hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }
}
