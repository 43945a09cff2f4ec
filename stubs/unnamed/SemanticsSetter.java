// Stand-in for a semantics block lambda under the name the files use (case 20: a top app bar's `isTraversalGroup = true`).
package unnamed;

import kotlin.Unit;

public final class SemanticsSetter implements OneArgFunction {
    /** SemanticsProperties.IsTraversalGroup: the node's children are read as one group. */
    public static final ComponentKey IS_TRAVERSAL_GROUP = new ComponentKey("IsTraversalGroup");

    private final int kind;

    public SemanticsSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 20) {
            throw new IllegalStateException("SemanticsSetter case " + kind);
        }
        ((SemanticsReceiver) receiver).set(IS_TRAVERSAL_GROUP, true);
        return Unit.INSTANCE;
    }
}
