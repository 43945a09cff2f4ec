/*
 * Builds the set of all ActionType constants once; EnumSet iterates them in declaration order.
 */
package unnamed;

import java.util.EnumSet;
import java.util.Set;

/** The lists the priority screen orders: every kind, since each list's hooks apply its saved order (policy priorities of the kind). */
public final class PriorityKinds {
    public static final Set supported = EnumSet.allOf(ActionType.class);

    private PriorityKinds() {
    }
}
