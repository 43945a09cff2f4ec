// Stand-in for androidx.compose.ui.focus.FocusTargetNode (a modifier node that can take focus) under the name the files use.
package unnamed;

/**
 * A focus target in a layout node's modifier chain: its focus state and its focus properties.
 * {@link FocusOwner} moves focus between targets.
 */
public class FocusNode extends BaseFragment {
    /** The focus properties of a target (FocusProperties). */
    public static final class Properties {
        public boolean canFocus = true;
    }

    public FocusState focusState = FocusState.Inactive;
    public final Properties properties = new Properties();

    public FocusNode() {
    }

    public final FocusState focusState() {
        return focusState;
    }

    public final Properties focusProperties() {
        return properties;
    }
}
