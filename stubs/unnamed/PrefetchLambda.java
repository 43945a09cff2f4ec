// Stand-in for LazyLayout's DisposableEffect block (case 4: binds the prefetch state to the scheduler while the layout is in the composition) under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PrefetchLambda implements Function1<Object, Object> {
    private final PrefetchState prefetchState;
    private final SlotCache itemContentFactory;
    private final SubcomposeState layoutState;
    private final PrefetchScheduler scheduler;
    private final int kind;

    public PrefetchLambda(PrefetchState prefetchState, SlotCache itemContentFactory, SubcomposeState layoutState, PrefetchScheduler scheduler, int kind) {
        this.prefetchState = prefetchState;
        this.itemContentFactory = itemContentFactory;
        this.layoutState = layoutState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    /** Sets the scheduler on the state; the returned disposable clears it again. */
    @Override
    public Object invoke(Object effectScope) {
        if (kind != 4) {
            throw new IllegalStateException("PrefetchLambda case " + kind);
        }
        prefetchState.scheduler = scheduler;
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            prefetchState.scheduler = null;
            return kotlin.Unit.INSTANCE;
        };
    }
}
