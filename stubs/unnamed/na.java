// Stand-in for kotlinx.coroutines.flow.FlowKt operators under a shrunk holder name (w distinctUntilChanged, t collectLatest, B first with a predicate, p awaitEachGesture, O stateIn, P toClipEntry); the other members are others'.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class na {
    private na() {
    }

    public static Flow w(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** Collects flow, cancelling the action still running for a value when the next one arrives. */
    public static Object t(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    /** The first value of flow that satisfies predicate. */
    public static Object B(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    /**
     * awaitEachGesture: runs the gesture block with the pointer scope as receiver. The stand-in
     * scope delivers no pointer events, so there is no next gesture to loop for.
     */
    public static Object p(oe1 scope, Function2 block, Continuation continuation) {
        return block.invoke(scope, continuation);
    }

    /** AnnotatedString.toClipEntry(): a plain-text clip of the text. */
    public static a4.Entry P(AnnotatedString text) {
        return new a4.Entry(android.content.ClipData.newPlainText("plain text", text.text));
    }

    /** flow.stateIn(scope, started, initialValue). */
    public static n02 O(Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return new StateFlowAsN02(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
