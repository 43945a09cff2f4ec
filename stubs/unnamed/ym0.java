// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its shrunk name (V = the LayoutNode constructor).
package unnamed;

public final class ym0 {
    public static final ck0 V = ButtonSlot.NODE_FACTORY;

    private ym0() {
    }

    /** ComposeUiNode.setDensity under its R8 name; no ComposeUiNode is made under this name. */
    public final void a0(bx density) {
        throw new UnsupportedOperationException("ym0.a0");
    }
}
