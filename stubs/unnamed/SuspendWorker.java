// Stand-in for the suspend block a Compose node launches with a rect (under the name the files use); it keeps its
// captures and throws when run.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendWorker implements Function2 {
    public final Object node;
    public final Object rect;
    public final int kind;

    /**
     * The continuation is dropped; a compiled suspend lambda keeps it as its completion.
     */
    public SuspendWorker(Object node, Object rect, Object continuation, int kind) {
        this.node = node;
        this.rect = rect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SuspendWorker kind " + kind + " is not supported");
    }
}
