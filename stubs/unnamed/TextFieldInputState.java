// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (what a core text field keeps between compositions: its value, its layout coordinates) under the name the files use.
package unnamed;

public final class TextFieldInputState {
    /** The field's layout coordinates (null until placed), observable. */
    public final MutableFlag coordinates = MutableFlag.mutableStateOf(null);
    /** The field's current value. */
    public TextFieldValue value = new TextFieldValue("");
}
