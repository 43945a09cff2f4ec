/*
 * Reports one phase of a press by passing an event built for that phase to the session's owner
 * callback. invoke builds nothing and sends nothing when the owner is null, and it always returns
 * Unit. render is a separate entry point that always throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The block a clickable node (ModuleSession) launches to tell its interaction source about a
 * press, as dispatchItem in ActionDispatchCoroutine.kt does: phases 0 and 1 cancel the press, 2
 * emits the press itself, any other phase releases it. Nothing is emitted without a source.
 */
public final class ActionDispatchCoroutine implements Function2 {
    public final ModuleSession session;
    public final ItemAddedEvent event;
    public final int phase;

    public ActionDispatchCoroutine(ModuleSession session, ItemAddedEvent event, Object completion, int phase) {
        this.session = session;
        this.event = event;
        this.phase = phase;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (session.owner != null) {
            // Phase 0 or 1 wraps the event in a SlowItemEvent, phase 2 passes it unwrapped, and
            // any other phase, for example 3, sends new Feature62(event).
            session.owner.invoke(phase == 0 || phase == 1 ? new SlowItemEvent(event) : phase == 2 ? event : new Feature62(event));
        }
        return Unit.INSTANCE;
    }

    /** The component kind list LambdaContent kind 7 composes; it throws when called. */
    public static void render(ComponentKind kind, kotlin.jvm.functions.Function1 callback, Chainable modifier, java.util.List list,
            UiComposer composer, int changed) {
        throw new IllegalStateException("LambdaContent kind 7 is not supported");
    }
}
