/*
 * Runs one of two deferred updates, chosen by the constructor used. The list form calls session.d
 * for every ComponentRule in the list, with whether the set contains it and the stored enabled
 * flag. The function form invokes the stored ka0 once with a new ItemToggleLambda of kind 3 that
 * carries the task, the flag and enabled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;

public final class ItemUpdateAction implements Task {
    public final int kind;
    public final Object source;
    public final Object visitor;
    public final Object selected;
    public final boolean enabled;

    /**
     * Sets kind 1, so run takes the default branch and source is cast to ka0.
     */
    public ItemUpdateAction(ka0 source, boolean enabled, Task visitor, MutableFlag selected) {
        this.kind = 1;
        this.source = source;
        this.enabled = enabled;
        this.visitor = visitor;
        this.selected = selected;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object selected = this.selected;
        Object visitor = this.visitor;
        boolean enabled = this.enabled;
        Object source = this.source;
        switch (kind) {
            case 0: {
                var list = (ArrayList) source;
                var session = (Session) visitor;
                var set = (Set) selected;
                int size = list.size();
                int index = 0;
                // The size is read once before the loop, and each element must be a ComponentRule
                // or the cast throws ClassCastException.
                while (index < size) {
                    Object item = list.get(index);
                    index++;
                    var component = (ComponentRule) item;
                    session.d(component, set.contains(component), enabled);
                }
                return unit;
            }
            default: {
                var function = (ka0) source;
                var task = (Task) visitor;
                var flag = (MutableFlag) selected;
                // Nothing else is done here; the task and flag only act through the lambda passed
                // to the function.
                function.invoke(new ItemToggleLambda(3, task, flag, enabled));
                return unit;
            }
        }
    }

    /**
     * Sets kind 0, so run walks the list.
     */
    public ItemUpdateAction(ArrayList source, Session visitor, Set selected, boolean enabled) {
        this.kind = 0;
        this.source = source;
        this.visitor = visitor;
        this.selected = selected;
        this.enabled = enabled;
    }
}
