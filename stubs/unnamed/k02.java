// Stand-in for SharingStarted.WhileSubscribed's command step (the transformLatest body run per subscription count) under its R8 name; it throws when run.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class k02 implements Function3<Object, Object, Object, Object> {
    private final l02 started;

    public k02(l02 started, ws completion) {
        this.started = started;
    }

    @Override
    public Object invoke(Object collector, Object count, Object continuation) {
        // Always throws, unlike kotlinx WhileSubscribed, which emits sharing commands.
        throw new UnsupportedOperationException("k02 (" + started + ") not supported");
    }
}
