/*
 * Replays a showPreviewScreen call with the captured filter spec, view model and leave guard,
 * using the composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SystemPreviewHelper.showPreviewScreen: composes it again with the same arguments. */
public final class ov0 implements Function2<Object, Object, Object> {
    private final FilterSpec spec;
    private final RulesViewModel viewModel;
    private final PreviewBlock guard;
    private final int changed;

    public ov0(FilterSpec spec, RulesViewModel viewModel, PreviewBlock guard, int changed) {
        this.spec = spec;
        this.viewModel = viewModel;
        this.guard = guard;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of the stored mask is set before spreadBits; for example, a mask of 4 is replayed
        // as 5.
        SystemPreviewHelper.showPreviewScreen(spec, viewModel, guard, (ib0) composer, SystemPreviewHelper.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
