// Stand-in for androidx.compose.ui.focus.FocusStateImpl (Active, ActiveParent, Captured, Inactive) under the name the files use; FocusEvent and FocusTracker are its FocusState interface.
package unnamed;

public enum FocusState implements FocusEvent, FocusTracker {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** This node or one of its children has focus. */
    @Override
    public boolean isActive() {
        return this != Inactive;
    }
}
