// Stand-in for the library lambda LambdaSwitch case 15 runs over a Tracker's table: collects each watched element that the changed set holds.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Closure implements Function1 {
    public final Set changed;
    public final Tracker tracker;
    public final DrawState collected;
    public final int kind;

    public Closure(Set changed, Tracker tracker, DrawState collected, int kind) {
        this.changed = changed;
        this.tracker = tracker;
        this.collected = collected;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object element) {
        if (changed.contains(element)) {
            if (collected.value == null) {
                collected.value = new ArrayList<>();
            }
            ((List) collected.value).add(element);
        }
        return Unit.INSTANCE;
    }
}
