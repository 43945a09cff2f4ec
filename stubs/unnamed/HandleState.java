// Stand-in for androidx.compose.foundation.text.HandleState (which text handles show: none, selection, cursor) under the name the selection code uses.
package unnamed;

public enum HandleState {
    None,
    Selection,
    Cursor
}
