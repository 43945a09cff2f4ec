/*
 * Renders one of two button labels whose text follows a Boolean held in the shared m02 state.
 * Index 0 chooses between the checking-update and apply-update strings, and any other index
 * chooses between the inspecting-file and inspect-file strings. Both branches share the flag test
 * on the composer, call U() instead of drawing when it fails, and return Unit.
 */
package unnamed;

import com.tortelio.ListCleaner.R;
import kotlin.Unit;

public final class UpdateDialogAction implements ComposableFunction3 {
    /**
     * Read on each invoke, so the label reflects the state's current Boolean; a value that is not
     * a Boolean would fail the cast.
     */
    public final m02 state;
    public final int switchingField;

    public UpdateDialogAction(m02 mutableState, int i) {
        this.switchingField = i;
        this.state = mutableState;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.switchingField;
        Unit unit = Unit.INSTANCE;
        m02 mutableState = this.state;
        // The first argument is never used, and the casts happen before the switch so that both
        // branches share them.
        ib0 composer = (ib0) obj2;
        int i2 = ((Integer) obj3).intValue();
        // the label switches while the state flag is set
        switch (i) {
            case 0:
                if (composer.R(i2 & 1, (i2 & 17) != 16)) {
                    ColorMath.renderText(Launcher.stringResource(((Boolean) mutableState.getValue()).booleanValue() ? R.string.runtime_checking_update : R.string.runtime_apply_update, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                if (composer.R(i2 & 1, (i2 & 17) != 16)) {
                    ColorMath.renderText(Launcher.stringResource(((Boolean) mutableState.getValue()).booleanValue() ? R.string.dashboard_inspecting_file : R.string.dashboard_inspect_file, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                    break;
                } else {
                    composer.U();
                    break;
                }
        }
        return unit;
    }
}
