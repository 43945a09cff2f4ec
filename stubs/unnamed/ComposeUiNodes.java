// Stand-in for ComposeUiNode.Constructor (the LayoutNode constructor) under the name ComposeUiNodes.
package unnamed;

public final class ComposeUiNodes {
    private ComposeUiNodes() {
    }

    public static final ButtonSlot.Constructor nodeFactory = ButtonSlot.NODE_FACTORY;
}
