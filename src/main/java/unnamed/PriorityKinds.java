package unnamed;

import java.util.EnumSet;
import java.util.Set;

/** The lists the priority screen orders: those whose hooks apply a saved order. */
public final class PriorityKinds {
    public static final Set supported = EnumSet.of(ActionType.SHARE, ActionType.OPEN, ActionType.DEEP_LINK);

    private PriorityKinds() {
    }
}
