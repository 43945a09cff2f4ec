/*
 * A Task bound to one LookaheadPassDelegate that runs one of three lookahead steps, chosen by
 * mode. Mode 0 places the node's children: it resets their place order and alignment usage, runs
 * placeChildren on the inner lookahead's measure result, then marks children left out of this pass
 * as unplaced. Mode 1 pushes pendingPosition into the coordinator's lookahead delegate. Any other
 * mode places that delegate at lastPosition, using a placement scope from the wrapped coordinator
 * or, failing that, from the owner view.
 */
package unnamed;
import kotlin.Unit;

public final class LookaheadSync implements Task {
    public final int mode;
    public final LookaheadPassDelegate owner;

    public LookaheadSync(LookaheadPassDelegate passDelegate, int i) {
        this.mode = i;
        this.owner = passDelegate;
    }

    @Override
    public final Object invoke() {
        PlacementScope placementScope;
        Unit unit = Unit.INSTANCE;
        LookaheadPassDelegate delegate = this.owner;
        NodeList nodeList = null;
        switch (this.mode) {
            case 0:
                NodeLayoutDelegate layoutDelegate = delegate.layoutDelegate;
                // nextPlaceOrder restarts at 0 before any child is placed again, so the count
                // begins afresh for this pass.
                layoutDelegate.nextPlaceOrder = 0;
                ButtonSlot node = layoutDelegate.node;
                SlotList children = node.getChildren();
                int i = children.size;
                for (int i2 = 0; i2 < i; i2++) {
                    LookaheadPassDelegate child = ((ButtonSlot) children.content[i2]).layoutDelegate.passDelegate;
                    // Each child's old order is saved and its current order set to
                    // Integer.MAX_VALUE as a not-placed marker; the check after placeChildren
                    // depends on this sentinel. Children marked InLayoutBlock drop back to
                    // NotUsed.
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    if (child.usageByParent == UsageByParent.InLayoutBlock) {
                        child.usageByParent = UsageByParent.NotUsed;
                    }
                }
                SlotList children2 = node.getChildren();
                int i3 = children2.size;
                for (int i4 = 0; i4 < i3; i4++) {
                    LookaheadPassDelegate child2 = ((ButtonSlot) children2.content[i4]).layoutDelegate.passDelegate;
                    child2.getClass();
                    child2.alignmentLines.usedByParent = false;
                }
                InnerLookahead lookahead = delegate.innerCoordinator().lookahead;
                if (lookahead != null) {
                    RectList list = (RectList) node.getChildren();
                    int i5 = ((SlotList) list.backing).size;
                    for (int i6 = 0; i6 < i5; i6++) {
                        ButtonSlot buttonSlot = (ButtonSlot) list.get(i6);
                        LookaheadDelegate childLookahead = buttonSlot.nodes.outerCoordinator.lookaheadDelegate();
                        if (childLookahead != null) {
                            // Children already flagged placingForAlignment are recorded in
                            // nodeList, and then every child takes the parent lookahead's flag for
                            // the duration of placeChildren. The loop after placeChildren restores
                            // the recorded flags.
                            if (childLookahead.placingForAlignment) {
                                if (nodeList == null) {
                                    nodeList = new NodeList();
                                }
                                nodeList.add(buttonSlot);
                            }
                            childLookahead.placingForAlignment = lookahead.placingForAlignment;
                        }
                    }
                    lookahead.measureResult().placeChildren();
                    RectList list2 = (RectList) node.getChildren();
                    int i7 = ((SlotList) list2.backing).size;
                    for (int i8 = 0; i8 < i7; i8++) {
                        ButtonSlot buttonSlot2 = (ButtonSlot) list2.get(i8);
                        // Restores each child's flag: true only for children recorded before
                        // placement, and false for all others, including those that had inherited
                        // the parent's value.
                        boolean g = nodeList != null && nodeList.indexOf(buttonSlot2) >= 0;
                        LookaheadDelegate childLookahead2 = buttonSlot2.nodes.outerCoordinator.lookaheadDelegate();
                        if (childLookahead2 != null) {
                            childLookahead2.placingForAlignment = g;
                        }
                    }
                    SlotList children3 = node.getChildren();
                    int i11 = children3.size;
                    for (int i12 = 0; i12 < i11; i12++) {
                        LookaheadPassDelegate child3 = ((ButtonSlot) children3.content[i12]).layoutDelegate.passDelegate;
                        child3.getClass();
                        // A child still holding the MAX_VALUE sentinel was not placed in this
                        // pass. It is set unplaced only if its order changed: previous 2 and now
                        // MAX_VALUE gives setPlaced(false), while MAX_VALUE both times leaves it
                        // untouched.
                        if (child3.previousPlaceOrder != child3.placeOrder && child3.placeOrder == Integer.MAX_VALUE) {
                            child3.setPlaced(false);
                        }
                    }
                    SlotList children4 = node.getChildren();
                    int i13 = children4.size;
                    for (int i14 = 0; i14 < i13; i14++) {
                        LookaheadPassDelegate child4 = ((ButtonSlot) children4.content[i14]).layoutDelegate.passDelegate;
                        child4.getClass();
                        PlaceableSink placeableSink = child4.alignmentLines;
                        // Runs only after all placement has finished, so the value copied is this
                        // pass's final usedByParent.
                        placeableSink.previouslyUsedByParent = placeableSink.usedByParent;
                    }
                } else {
                    // Without an inner lookahead nothing can be placed, so this branch reports the
                    // failure and returns null instead of Unit.
                    ErrorReporter.failWith("Expected lookahead delegate");
                    return null;
                }
                return unit;
            case 1:
                LookaheadDelegate selector = delegate.layoutDelegate.coordinator().lookaheadDelegate();
                // getClass throws NullPointerException if the coordinator has no lookahead
                // delegate, before update is reached.
                selector.getClass();
                selector.update(delegate.pendingPosition);
                return unit;
            default:
                NodeLayoutDelegate layoutDelegate2 = delegate.layoutDelegate;
                // Outside a lookahead scope and without lookaheadPlacement, the scope comes from
                // the wrapped coordinator's lookahead delegate; otherwise it comes from the
                // wrapped coordinator itself. Either lookup may leave null.
                if (!LayoutChecks.isInLookaheadScope(layoutDelegate2.node) && !layoutDelegate2.lookaheadPlacement) {
                    NodeCoordinator coordinator = layoutDelegate2.coordinator().z;
                    if (coordinator != null) {
                        LookaheadDelegate wrappedLookahead = coordinator.lookaheadDelegate();
                        placementScope = wrappedLookahead != null ? wrappedLookahead.placementScope : null;
                    } else {
                        placementScope = null;
                    }
                } else {
                    NodeCoordinator wrapped = layoutDelegate2.coordinator().z;
                    if (wrapped != null) {
                        placementScope = wrapped.placementScope;
                    } else {
                        placementScope = null;
                    }
                }
                if (placementScope == null) {
                    // Falls back to the owner view's placement scope, so placeAt always receives a
                    // scope.
                    placementScope = ((OwnerView) InsetsOwner.requireOwner(layoutDelegate2.node)).getPlacementScope();
                }
                LookaheadDelegate placeable = layoutDelegate2.coordinator().lookaheadDelegate();
                placeable.getClass();
                PlacementScope.placeAt(placementScope, placeable, delegate.lastPosition);
                return unit;
        }
    }
}
