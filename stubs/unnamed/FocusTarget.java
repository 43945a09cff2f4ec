// Stand-in for androidx.compose.ui.focus.FocusTargetModifierNode (a focus request taking a packed FocusDirection) under the name FilterAction uses; FocusNode is the node stand-in, and applyInt/applyAlt are two of its requests.
package unnamed;

public interface FocusTarget {
    boolean applyInt(int direction);

    boolean applyAlt(int direction);
}
