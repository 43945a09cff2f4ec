// Stand-in for androidx.compose.ui.focus.FocusOwner (which focus target of a host view has focus) under the name the files use.
package unnamed;

/**
 * Keeps the focused target of one host view. requestFocus makes a target Active (its layout
 * node's ancestors' targets are not tracked); clearFocus leaves none focused.
 */
public class FocusOwner implements sc0 {
    private FocusNode active;

    public FocusOwner() {
    }

    /** The focused target, or null. */
    public final FocusNode activeFocusTarget() {
        return active;
    }

    /** Same as activeFocusTarget. */
    public final FocusNode focusedNode() {
        return active;
    }

    @Override
    public final void clearFocus(boolean force) {
        // force is ignored here; Compose leaves a Captured target focused unless forced.
        if (active != null) {
            active.focusState = FocusState.Inactive;
            active = null;
        }
    }
}
