// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its shrunk name (V = the LayoutNode constructor).
package unnamed;

public final class ym0 {
    public static final ck0 V = ButtonSlot.NODE_FACTORY;

    private ym0() {
    }
}
