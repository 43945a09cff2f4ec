// Stand-in for androidx.compose.ui.focus.FocusState under another name the files use; the values are FocusState's constants.
package unnamed;

public interface FocusTracker {
    boolean isActive();
}
