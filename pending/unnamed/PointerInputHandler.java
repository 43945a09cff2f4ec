/*
 * Runs one of several pointer gesture routines against the data object given at construction,
 * chosen by the integer kind. invoke casts data to the type that kind expects and wraps it in the
 * matching gesture coroutine or lambda. It then passes that, with the caller's continuation, to a
 * pointer loop, a pointer-event await, a drag detector or a scoped handler. Each branch returns
 * the coroutine-suspended marker unchanged when the inner call suspends, and Unit otherwise, so
 * the caller can tell a suspension from a finished gesture. A kind whose data has the wrong type
 * fails at the cast with ClassCastException.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object data;

    public PointerInputHandler(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        int kind = this.kind;
        Object data = this.data;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        // Kinds 0 to 5 are matched explicitly. Any other value, including a negative one, takes
        // the default branch and treats data as a DragTarget.
        switch (kind) {
            case 0:
                ResultHolder2 resultHolder2 = (ResultHolder2) data;
                Object outcome = UiSupport.runPointerLoop(scope, new ItemSelectionCoroutine(resultHolder2, null, 0), continuation);
                // Any completed result, whatever its value, is reported as Unit. Only the
                // suspended marker passes through as is.
                return outcome != suspended ? unit : outcome;
            case 1:
                BooleanCallback booleanCallback = (BooleanCallback) data;
                Object outcome1 = ((PointerScope) scope).awaitPointerEvents(new ItemSelectionCoroutine(booleanCallback, null, 2), continuation);
                return outcome1 != suspended ? unit : outcome1;
            case 2:
                SliderState sliderState = (SliderState) data;
                Object outcome2 = SuspendHelpers.detectDrags(scope, new SliderDragSuspendLambda(sliderState, null), new SliderCallback(sliderState, 3), continuation, 3);
                return outcome2 != suspended ? unit : outcome2;
            case 3:
                ScrollTarget scrollTarget = (ScrollTarget) data;
                Object outcome3 = UiSupport.runPointerLoop(scope, new GestureLoop(scrollTarget, null), continuation);
                return outcome3 != suspended ? unit : outcome3;
            case 4:
                ContextMenuHost contextMenuHost = (ContextMenuHost) data;
                Object outcome4 = UiSupport.runPointerLoop(scope, new ItemSelectionCoroutine(new BoundMethodRef(1, contextMenuHost, ContextMenuHost.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 7), null, 1), continuation);
                // Both the if and the ternary reduce a completed result to Unit, and both let a
                // suspended result through unchanged.
                if (outcome4 != suspended) {
                    outcome4 = unit;
                }
                return outcome4 != suspended ? unit : outcome4;
            case 5:
                SelectionNode selectionNode = (SelectionNode) data;
                SelectionLayout selectionLayout = selectionNode.layout;
                SelectionHandler selectionHandler = selectionNode.handler;
                PointerScope pointerScope = (PointerScope) scope;
                // getClass here only forces a null check, so a null scope throws
                // NullPointerException before the owner lookup.
                pointerScope.getClass();
                // The touch-slop filter is built from the view settings of the owner reached
                // through this pointer scope, so its threshold follows that owner's settings.
                Object outcome5 = UiSupport.runPointerLoop(scope, new GestureLoop(new TouchSlopFilter(NodeUtils.requireOwner(pointerScope).viewSettings), selectionLayout, selectionHandler, null), continuation);
                if (outcome5 != suspended) {
                    outcome5 = unit;
                }
                return outcome5 != suspended ? unit : outcome5;
            default:
                DragTarget dragTarget = (DragTarget) data;
                Object outcome6 = ContentLayout.withScope(new ScopedHandler(scope, dragTarget, null, 2), continuation);
                if (outcome6 != suspended) {
                    outcome6 = unit;
                }
                return outcome6 != suspended ? unit : outcome6;
        }
    }
}
