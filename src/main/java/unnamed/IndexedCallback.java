package unnamed;

/** A component-kind item callback of ComposeContentLambda's last case (case 28): the action, the handler and the kind chosen (null: all). */
public final class IndexedCallback {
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
}
