// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope as the files use it for awaiting pointer events (AwaitPointerEventScope's entry), under the name the files use.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface PointerScope extends InputScope {
    /** Runs block in an AwaitPointerEventScope (awaitPointerEventScope under the files' name). */
    default Object awaitPointerEvents(Function2 block, Continuation continuation) {
        return awaitPointerEventScope(block, continuation);
    }
}
