/*
 * Wraps a `Context` (and an optional name) in a two-argument suspend block. `n` makes a fresh copy
 * bound to a new completion, and `f` makes that copy and runs its body `p`. `p` ends by throwing
 * `UnsupportedOperationException` that names the kind.
 */
package unnamed;

import android.content.Context;

// The app's merged suspend lambdas that load from a Context a list (CatalogCoroutine kind 2) or a
// value for a name (kind 3); each throws when run.
public final class ContextSuspendBlock extends u22 implements oa0 {
    private final int kind;
    private final Context context;
    private final String name;

    /**
     * The list form leaves `name` null.
     */
    public ContextSuspendBlock(Context context, ws completion, int kind) {
        this(context, null, completion, kind);
    }

    public ContextSuspendBlock(Context context, String name, ws completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.context = context;
        this.name = name;
    }

    /**
     * The second argument is ignored; the copy keeps this block's context, name and kind, so only
     * the completion differs.
     */
    @Override
    public ws n(ws completion, Object value) {
        return new ContextSuspendBlock(context, name, completion, kind);
    }

    /**
     * The second argument must be the completion; the first is passed to `n`, which drops it, and
     * the body then starts with `Unit`.
     */
    @Override
    public Object f(Object first, Object second) {
        return ((ContextSuspendBlock) n((ws) second, first)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object p(Object result) {
        throw new UnsupportedOperationException("ContextSuspendBlock kind " + kind + " not supported");
    }
}
