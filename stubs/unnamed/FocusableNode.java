// Stand-in for androidx.compose.foundation.FocusableNode (the node Modifier.focusable makes) under the name the files use: a focus target.
package unnamed;

public class FocusableNode extends FocusNode {
    public FocusableNode() {
    }
}
