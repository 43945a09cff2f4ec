/*
 * Serves three roles chosen by the constructor and recorded in kind. Kind 0 holds a pointer owner
 * and an event holder for hasHandleAt. Kind 1 holds selection info and a scope holder for
 * crossedState and toString. Kind 2 holds a selection manager for updateSelection and
 * releaseHandle. Each method casts selectionManager to its own role's type, so calling it on
 * another kind's instance throws ClassCastException.
 */
package unnamed;

import java.util.List;

public final class SelectionLayout {
    public final int kind;
    public final Object selectionManager;
    /**
     * In kind 2 it starts true and updateSelection clears it once a result differs from
     * startHandle; it is never set back to true.
     */
    public boolean isStartHandle;
    public Object startHandle;

    public SelectionLayout(boolean isStartHandle, SelectionInfo info, ScopeHolder scopeHolder) {
        super();
        this.kind = 1;
        this.isStartHandle = isStartHandle;
        this.startHandle = info;
        this.selectionManager = scopeHolder;
    }

    public SelectionLayout(PointerInputOwner owner, PointerEventHolder eventHolder) {
        super();
        this.kind = 0;
        this.startHandle = owner;
        this.selectionManager = eventHolder;
    }

    public SelectionLayout(SelectionManager manager) {
        super();
        this.kind = 2;
        this.selectionManager = manager;
        this.isStartHandle = true;
    }

    public boolean hasHandleAt(long pos) {
        // Returns the pressed flag of the first change whose id equals pos, or false when no
        // change matches or the list is empty.
        List list = (List) ((PointerEventHolder) this.selectionManager).changes;
        for (int i = 0; i < list.size(); ++i) {
            HandleZone handleZone = (HandleZone) list.get(i);
            if (ColorUtils.longEquals(handleZone.id, pos))
                return handleZone.pressed;
        }
        return false;
    }

    public CrossStatus crossedState() {
        ScopeHolder scopeHolder = (ScopeHolder) this.selectionManager;
        // Comparing the two wrapped indices decides the status. For example, start 3 and end 7
        // give NOT_CROSSED, 7 and 3 give CROSSED, and 5 and 5 give COLLAPSED.
        int startSliceWrappedIndex = scopeHolder.startSliceWrappedIndex;
        int endSliceWrappedIndex = scopeHolder.endSliceWrappedIndex;
        if (startSliceWrappedIndex < endSliceWrappedIndex)
            return CrossStatus.NOT_CROSSED;
        else if (startSliceWrappedIndex > endSliceWrappedIndex)
            return CrossStatus.CROSSED;
        return CrossStatus.COLLAPSED;
    }

    public void releaseHandle() {
        if (this.isStartHandle) {
            // Acts only while isStartHandle is still true, that is, before any updateSelection
            // result differed from startHandle.
            SelectionManager.setSelection((SelectionManager) this.selectionManager, (SelectionAnchor) this.startHandle);
        }
    }

    public long updateSelection(DragLayout dragPosition, long previousPosition, boolean isStartHandle, SelectionAdjustment adjustment) {
        SelectionManager selectionManager = (SelectionManager) this.selectionManager;
        // computeSelection is called with fixed false, false and null for its other options; only
        // the drag position, previous position, handle and adjustment vary.
        long result = SelectionManager.computeSelection(selectionManager, dragPosition, previousPosition, isStartHandle, false, adjustment, false, null);
        if (!SelectionAnchor.isEqual(result, (SelectionAnchor) this.startHandle))
            this.isStartHandle = false;
        // A collapsed result puts the manager in Cursor state; any other result puts it in
        // Selection state.
        selectionManager.setHandleState(SelectionAnchor.isCollapsed(result) ? HandleState.Cursor : HandleState.Selection);
        return result;
    }

    @Override
    public String toString() {
        // Only kind 1 builds a custom string; other kinds fall back to Object.toString.
        return this.kind != 1 ? super.toString() : ("SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + this.crossedState() + ", info=\n\t" + ((ScopeHolder) this.selectionManager) + ')');
    }
}
