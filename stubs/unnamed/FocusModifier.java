// Stand-in for ComposeUiNode.Constructor (the LayoutNode constructor) under another holder name the
// files use (see ComposeUiNodes).
package unnamed;

public final class FocusModifier {
    private FocusModifier() {
    }

    public static final ButtonSlot.Constructor nodeFactory = ButtonSlot.NODE_FACTORY;
    public static final ButtonSlot.Constructor CONSTRUCTOR = ButtonSlot.NODE_FACTORY;
    public static final ButtonSlot.Constructor FACTORY = ButtonSlot.NODE_FACTORY;
}
