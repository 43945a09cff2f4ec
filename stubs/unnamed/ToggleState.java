// Stand-in for androidx.compose.ui.state.ToggleableState under the name the files use.
package unnamed;

/** The toggle state of a checkbox or switch node, kept under SemanticsKeys.TOGGLE_STATE. */
public enum ToggleState {
    On,
    Off,
    Indeterminate;

    /** On for true, Off for false. */
    public static ToggleState of(boolean value) {
        return value ? On : Off;
    }
}
