// Stand-in for androidx.compose.ui.node.DelegatableNode under the name PaddingLookup (see pw).
package unnamed;

public interface PaddingLookup extends pw {
}
