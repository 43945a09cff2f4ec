// Stand-in for androidx.compose.ui.focus.FocusRequester (asks the focus targets after its nodes for focus) under the name the files use; FocusRequester extends it.
package unnamed;

import java.util.ArrayList;

/**
 * nodes holds the DispatcherNode of each Modifier.focusRequester(this) in use; requestFocus gives
 * focus to the first focus target that follows one of them in its layout node's chain.
 */
public class EventDispatcher {
    public final ArrayList nodes = new ArrayList();

    public EventDispatcher() {
    }

    /** True when a target took focus. */
    public final boolean requestFocus() {
        for (Object each : nodes) {
            for (ModifierNode n = ((ModifierNode) each).child; n != null; n = n.child) {
                if (n instanceof FocusNode) {
                    FocusNode target = (FocusNode) n;
                    if (target.focusProperties().canFocus) {
                        // Sets Active directly; Compose also takes focus away from the previous
                        // owner.
                        target.focusState = FocusState.Active;
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
