/*
 * Replays showScanSettings with the captured view model and the composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SystemPreviewHelper.showScanSettings: composes it again with the same arguments. */
public final class um1 implements Function2<Object, Object, Object> {
    private final RulesViewModel vm;
    private final int changed;

    public um1(RulesViewModel vm, int changed) {
        this.vm = vm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of the stored mask is set before spreadBits; for example, 0 becomes 1 and 2
        // becomes 3.
        SystemPreviewHelper.showScanSettings(vm, (ib0) composer, SystemPreviewHelper.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
