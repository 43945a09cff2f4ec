// Stand-in for ComposeUiNode.Constructor (the LayoutNode constructor) under the name NodeFactories.
package unnamed;

public final class NodeFactories {
    private NodeFactories() {
    }

    public static final ButtonSlot.Constructor LAYOUT = ButtonSlot.NODE_FACTORY;
    public static final ButtonSlot.Constructor LAYOUT_NODE = ButtonSlot.NODE_FACTORY;
    public static final ButtonSlot.Constructor layoutNode = ButtonSlot.NODE_FACTORY;
    public static final ButtonSlot.Constructor CONSTRUCTOR = ButtonSlot.NODE_FACTORY;
}
