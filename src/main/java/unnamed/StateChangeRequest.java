/*
 * An immutable StateChangeSpec. Its getters return the kind, priority, extras map and transform
 * exactly as given to the constructor. apply passes the holder's state to the applier function.
 */
package unnamed;

import java.util.Map;

public final class StateChangeRequest implements StateChangeSpec {

    public final int kind;

    public final int priority;

    public final Map extras;

    public final UnaryFunction transform;

    public final UnaryFunction applier;

    public final LookaheadCapable holder;

    public StateChangeRequest(int kind, int priority, Map extras, UnaryFunction transform, UnaryFunction applier, LookaheadCapable holder) {
        this.kind = kind;
        this.priority = priority;
        this.extras = extras;
        this.transform = transform;
        this.applier = applier;
        this.holder = holder;
    }

    @Override
    public final int getKind() {
        return this.kind;
    }

    @Override
    public final int getPriority() {
        return this.priority;
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final UnaryFunction getTransform() {
        return this.transform;
    }

    @Override
    public final void apply() {
        // The state is read from the holder each time apply runs, not at construction. Each call
        // therefore uses whatever the holder's state is at that moment.
        PlacementScope state = this.holder.state;
        this.applier.invoke(state);
    }
}
