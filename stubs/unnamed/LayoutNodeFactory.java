// Stand-in for ComposeUiNode.Constructor (the LayoutNode constructor) under the name LayoutNodeFactory.
package unnamed;

public final class LayoutNodeFactory {
    private LayoutNodeFactory() {
    }

    public static final ButtonSlot.Constructor CONSTRUCTOR = ButtonSlot.NODE_FACTORY;
}
