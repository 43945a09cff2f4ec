// Stand-in for the restart block of androidx.compose.runtime.saveable's SaveableStateProvider under the name the
// files use: composes the holder's provide(key, content) again (kinds 10 and 15, one per holder class).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2 {
    public final StateUpdater owner;
    public final Object key;
    public final ComposableFunction content;
    public final int changed;
    public final int kind;

    public RestartLambda(StateUpdater owner, Object key, ComposableFunction content, int changed, int kind) {
        this.owner = owner;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        owner.provide(key, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
