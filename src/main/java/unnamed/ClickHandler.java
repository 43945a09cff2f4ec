/*
 * Packs three handlers into one class whose generic first, second and third fields hold what each
 * constructor was given: a state; a callback, text and task; or a host, host list and input. The
 * no-argument invoke() checks kind to pick its branch, with -1 marking the host form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small handlers. With a state and a kind (6, 14, 22, 23) it is a value-change handler that puts
 * the new value in the state. Kind 7 hands the text to the callback, then runs the task. The
 * three-argument form adds the host the typed text normalizes to (null when it is no host) to the
 * host list and clears the input.
 */
public final class ClickHandler implements ValueCallback, Task {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickHandler(MutableFlag state, int kind) {
        this(kind, state, null, null);
    }

    public ClickHandler(Function1 callback, String text, Task task, int kind) {
        this(kind, callback, text, task);
    }

    public ClickHandler(String host, MutableFlag hosts, MutableFlag input) {
        this(-1, host, hosts, input);
    }

    private ClickHandler(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableFlag) first).setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        // Kind 7 gives the callback the text before running the task; the host form does nothing
        // when the host is null, keeping both the list and the typed input.
        if (kind == 7) {
            ((Function1) first).invoke(second);
            ((Task) third).invoke();
        } else if (kind == -1 && first != null) {
            MutableFlag hosts = (MutableFlag) second;
            // Builds a new list from the stored one and skips a host already present, so adding
            // the same host twice leaves one entry.
            List updated = new ArrayList((List) hosts.getValue());
            if (!updated.contains(first)) {
                updated.add(first);
            }
            // The list is saved before the input is cleared.
            hosts.setValue(updated);
            ((MutableFlag) third).setValue("");
        }
        return Unit.INSTANCE;
    }
}
