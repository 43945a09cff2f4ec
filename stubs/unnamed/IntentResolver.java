// Stand-in for stdlib helpers (Result.throwOnFailure, setOf) under the name the files use
// (a grab bag; members that are not stdlib are others'; the rule labels are the app's, in RuleLabels).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class IntentResolver extends RuleLabels {
    protected IntentResolver() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void requireSuccess(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set single(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set singleton(Object element) {
        return SetsKt.setOf(element);
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content): see TextComponents.provideContentStyle. */
    public static void provideContentStyle(long contentColor, ContentStyle textStyle, Lambda2 content, UiComposer composer, int changed) {
        TextComponents.provideContentStyle(contentColor, textStyle, content, composer, changed);
    }

    /** The snapshot observer modifier nodes observe reads through (the owner's snapshotObserver); it notifies on the main thread. */
    private static SlotHost nodeObserver;

    /** ObserverModifierNode's onObservedReadsChanged, called for a node that is still attached. */
    private static final Function1 ON_NODE_READS_CHANGED = node -> {
        if (((ModifierNode) node).isAttached) {
            ((StyleObserver) node).requestRemeasure();
        }
        return Unit.INSTANCE;
    };

    /** ObserverModifierNode.observeReads: runs block recording the states it reads; a later write to one calls the node's onObservedReadsChanged. */
    public static void observeReads(ModifierNode node, Function0 block) {
        synchronized (IntentResolver.class) {
            // One observer serves the whole process and is never stopped, unlike Compose, which
            // keeps one per owner view, started on attach and stopped on detach.
            if (nodeObserver == null) {
                Handler main = new Handler(Looper.getMainLooper());
                nodeObserver = new SlotHost(command -> {
                    if (Looper.myLooper() == main.getLooper()) {
                        ((Function0) command).invoke();
                    } else {
                        main.post(() -> ((Function0) command).invoke());
                    }
                    return Unit.INSTANCE;
                });
                nodeObserver.start();
            }
        }
        nodeObserver.observeReads(node, ON_NODE_READS_CHANGED, block);
    }
}
