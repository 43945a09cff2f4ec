/*
 * Modifier element that builds a MinSizeNode from a ContentStyle. On update it resolves the style
 * against the owner's layout direction, passes the result to the node and its state slot, then
 * invalidates layout. Equality and hashing depend on minSize alone, so two elements with equal
 * styles count as the same.
 */
package unnamed;

final class MinSizeElement extends ModifierNodeElement {
    public final ContentStyle minSize;

    public MinSizeElement(ContentStyle minSize) {
        this.minSize = minSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinSizeElement)) {
            return false;
        }
        return Objects2.objectEquals(this.minSize, ((MinSizeElement) obj).minSize);
    }

    @Override
    public final ModifierNode create() {
        return new MinSizeNode(this.minSize);
    }

    @Override
    public final void update(ModifierNode node) {
        MinSizeNode minSizeNode = (MinSizeNode) node;
        // Direction is read from the layout owner on each update, so the stored minSize is never
        // replaced by a resolved copy.
        ContentStyle resolvedStyle = ObjectsUtil.resolveTextStyle(this.minSize, ArrayUtilsKt.getLayoutOwner(minSizeNode).layoutDirection());
        minSizeNode.setMinSize(resolvedStyle, (Measurement) ArrayUtilsKt.getCachedKey(minSizeNode, OrKey.measurement));
        MutableStateSlot stateSlot = minSizeNode.stateSlot;
        // The node's state slot must be set before update runs; if it is missing, an
        // IllegalStateException is thrown after setMinSize has already run and before layout is
        // invalidated.
        if (stateSlot != null) {
            MutableStateSlot.updateFrom$default(stateSlot, null, null, resolvedStyle, 23);
        } else {
            throw HashCombiner.illegalState("Min size state is not set.");
        }
        // Done last, so the next measure pass sees both the node's new size and the updated slot.
        NodeUtils.invalidateLayout(minSizeNode);
    }

    @Override
    public final int hashCode() {
        return this.minSize.hashCode();
    }
}
