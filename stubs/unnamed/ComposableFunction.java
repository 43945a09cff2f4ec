// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda that is its own restart group, re-run when its block is replaced or a state it read changes.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;

/**
 * invoke(..., composer, changed) opens a restart group with the lambda's key, runs the block with
 * the changed flags (plus whether this lambda changed since the last run) and sets the restart
 * block to invoke it again with the same arguments. update(block) with a new block re-runs the
 * scopes that invoked it (tracked lambdas).
 */
public class ComposableFunction implements ComposableLambda, BinaryFunction, ComposableFunction3, ComposableBlock, Lambda2 {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final ArrayList<ScopeUpdate> scopes = new ArrayList<>();

    public ComposableFunction(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** The block this lambda runs (callers that accept blocks of two arities look at it). */
    public final Object block() {
        return block;
    }

    /** Replaces the block; the places that invoked this lambda compose again. */
    public final void update(Object newBlock) {
        if (newBlock == block) {
            return;
        }
        boolean hadBlock = block != null;
        block = newBlock;
        if (hadBlock && tracked) {
            ArrayList<ScopeUpdate> list;
            synchronized (scopes) {
                list = new ArrayList<>(scopes);
                scopes.clear();
            }
            for (ScopeUpdate s : list) {
                s.invalidate();
            }
        }
    }

    private void trackRead(UiComposer c) {
        if (!tracked) {
            return;
        }
        // The scope is only added to the list here, whereas Compose's ComposableLambdaImpl also
        // records it as used through the composer.
        ScopeUpdate s = c.getRecomposeScope();
        if (s != null) {
            synchronized (scopes) {
                scopes.removeIf(x -> x.released);
                if (!scopes.contains(s)) {
                    scopes.add(s);
                }
            }
        }
    }

    /** Runs the block with args (the leading arguments) under this lambda's restart group. */
    private Object call(Object[] args, Object composerArg, Object changedArg) {
        UiComposer c = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        c.startRestartGroup(key);
        trackRead(c);
        int n = args.length;
        int dirty = changed | (c.changed(this) ? ChangedFlags.differentBits(n) : ChangedFlags.sameBits(n));
        Object result = runBlock(args, c, dirty);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            int again = ChangedFlags.update(changed) | 1;
            scope.block = (nc, ignored) -> {
                call(args, nc, again);
                return kotlin.Unit.INSTANCE;
            };
        }
        return result;
    }

    private Object runBlock(Object[] a, UiComposer c, int dirty) {
        Object b = block;
        switch (a.length) {
            case 0:
                return ((Function2) b).invoke(c, dirty);
            case 1:
                return ((Function3) b).invoke(a[0], c, dirty);
            case 2:
                return ((Function4) b).invoke(a[0], a[1], c, dirty);
            case 3:
                return ((Function5) b).invoke(a[0], a[1], a[2], c, dirty);
            case 4:
                return ((Function6) b).invoke(a[0], a[1], a[2], a[3], c, dirty);
            case 5:
                return ((Function7) b).invoke(a[0], a[1], a[2], a[3], a[4], c, dirty);
            default:
                // Blocks of more than six leading parameters are not handled here, whereas
                // Compose's ComposableLambda has invoke overloads for up to eighteen.
                return ((Function8) b).invoke(a[0], a[1], a[2], a[3], a[4], a[5], c, dirty);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[0], composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(new Object[] {p1}, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[] {p1, p2}, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3}, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3, p4}, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3, p4, p5}, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3, p4, p5, p6}, composer, changed);
    }

    /** The content invoked with its receiver scope (ScopedContent.invoke(scope, composer, changed)). */
    public Object invokeInScope(Object scope, UiComposer composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
