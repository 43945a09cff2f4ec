// Stand-in for androidx.compose.ui.node.Owner (AndroidComposeView): the View that owns a LayoutNode tree; ComposeHostBase is one.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class InsetsOwner extends ViewGroup implements ComposeOwner, OwnerView, LayoutNodeRef, t4, HostView {
    private FocusOwner focusOwner;
    private final dd1 placementScope = new dd1();
    private final InsetsRulerState insetsListener = new InsetsRulerState();

    protected InsetsOwner(Context context) {
        super(context);
    }

    /** Which focus target of this view has focus. */
    @Override
    public Object getFocusOwner() {
        if (focusOwner == null) {
            focusOwner = new FocusOwner();
        }
        return focusOwner;
    }

    @Override
    public InsetsRulerState getInsetsListener() {
        return insetsListener;
    }

    /** The scope the tree's nodes are placed with. */
    @Override
    public PlacementScope getPlacementScope() {
        return placementScope;
    }

    /** The owner of node's tree; fails when node is not attached. */
    public static InsetsOwner requireOwner(ButtonSlot node) {
        InsetsOwner owner = node.getOwner();
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }

    /** G: ends the owner's input session: the focused view in it gives up focus. */
    public final void G() {
        android.view.View focused = findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }
}
