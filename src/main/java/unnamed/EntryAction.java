/*
 * Looks up a component in the batch's map and returns its requested value, or null when the batch
 * has no entry for that component.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Kind 14: the enabled state a batch of root switches is to give a component (its value in the batch's map). */
public final class EntryAction implements Function1 {
    public final int kind;
    public final Map requested;

    public EntryAction(int kind, Map requested) {
        this.kind = kind;
        this.requested = requested;
    }

    @Override
    public Object invoke(Object component) {
        return requested.get(component);
    }
}
