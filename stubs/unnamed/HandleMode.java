// Stand-in for androidx.compose.foundation.text.HandleState under the name the text field's set-selection action uses.
package unnamed;

public enum HandleMode {
    None,
    Selection,
    Cursor
}
