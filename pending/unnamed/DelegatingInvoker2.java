/*
 * Captures the arguments of a ComposeRuntime.render call so the call can be replayed later as a
 * two-argument function. invoke casts its first argument to ComposeContext and forwards every
 * stored value with recomputed changed flags, returning Unit.
 */
package unnamed;
import kotlin.Unit;

public final class DelegatingInvoker2 implements BinaryFunction {
    public final Task scope;
    public final ComposableFunction first;
    public final ComposableFunction second;
    public final ComposableFunction third;
    public final BinaryFunction transform;
    public final int changedFlags;
    public final int defaultFlags;

    public DelegatingInvoker2(Task task, ComposableFunction first, ComposableFunction second, ComposableFunction third, BinaryFunction transform, int changedFlags, int defaultFlags) {
        this.scope = task;
        this.first = first;
        this.second = second;
        this.third = third;
        this.transform = transform;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object maybeComposer, Object changedValue) {
        // The low bit is forced on before updateChangedFlags, so a stored value of 4 becomes 5
        // before the update.
        int changed = SystemPreviewHelper.updateChangedFlags(this.changedFlags | 1);
        ComposeRuntime.render(this.scope, this.first, this.second, this.third, this.transform, (ComposeContext) maybeComposer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
