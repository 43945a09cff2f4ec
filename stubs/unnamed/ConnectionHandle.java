// Stand-in for compose-ui's RecordingInputConnection (the input connection a text input session hands the keyboard) under the name the files use.
package unnamed;

public final class ConnectionHandle {
    /** The field's value when the keyboard connected. */
    public TextFieldValue state;
    public final InputEventCallback eventCallback;
    public final boolean autoCorrect;
    public final TextLayout legacyTextFieldState;
    public final TextLayoutResult textFieldSelectionManager;
    public final ComponentSizing viewConfiguration;

    public ConnectionHandle(TextFieldValue initState, InputEventCallback eventCallback, boolean autoCorrect,
            TextLayout legacyTextFieldState, TextLayoutResult textFieldSelectionManager, ComponentSizing viewConfiguration) {
        this.state = initState;
        this.eventCallback = eventCallback;
        this.autoCorrect = autoCorrect;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
        this.viewConfiguration = viewConfiguration;
    }
}
