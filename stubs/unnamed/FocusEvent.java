// Stand-in for androidx.compose.ui.focus.FocusState (what a focus event reports) under the name the files use; the values are FocusState's constants.
package unnamed;

public interface FocusEvent {
    boolean isActive();
}
