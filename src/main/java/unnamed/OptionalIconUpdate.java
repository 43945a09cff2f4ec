/*
 * Stores the arguments of one showOptionalIcon call; invoke replays them on the composer it
 * receives.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUtils.showOptionalIcon (case 3): composes it again with the same arguments. */
public final class OptionalIconUpdate implements BinaryFunction {
    public final Float progress;
    public final int changed;
    public final int defaults;
    public final int kind;

    public OptionalIconUpdate(Float progress, int changed, int defaults, int kind) {
        this.progress = progress;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // Only changed gets bit 0 set before ChangedFlags.update; progress and defaults go through
        // as stored.
        ComposeUtils.showOptionalIcon(progress, (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
