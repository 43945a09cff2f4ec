/*
 * A click task holding an action, a handler and a kind.
 */
package unnamed;

/**
 * A component-kind item of ComposeContentLambda's last case (case 28), run when the item is clicked:
 * hands the kind chosen (null: all) to the handler, then runs the action.
 */
public final class IndexedCallback implements Task {
    public final Task action;
    public final kotlin.jvm.functions.Function1 handler;
    public final ComponentKind kind;
    public final int caseIndex;

    public IndexedCallback(Task action, kotlin.jvm.functions.Function1 handler, ComponentKind kind, int caseIndex) {
        this.action = action;
        this.handler = handler;
        this.kind = kind;
        this.caseIndex = caseIndex;
    }

    /** An item of case caseIndex that carries no action, kind or handler (case 19: a holder's entry list). */
    public IndexedCallback(int caseIndex) {
        this(null, null, null, caseIndex);
    }

    @Override
    public Object invoke() {
        // The kind is passed on as stored, null included. The handler always runs before the
        // action.
        handler.invoke(kind);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
