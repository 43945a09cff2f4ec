// Stand-in for androidx.compose.ui.focus.FocusManager under its shrunk name (the value of LocalFocusManager); FocusOwner implements it.
package unnamed;

public interface sc0 {
    /** Takes focus away from the focused node. */
    void clearFocus(boolean force);
}
