/*
 * Dialog text for a PendingAction, chosen by kind. Kind 0 renders the title: the system-app
 * warning title when systemAppCount is above zero, else the plain confirm title. Any other kind
 * renders the body. The body is the confirm text formatted with the action's description, plus a
 * system-app warning when both a risk and a positive count are present.
 */
package unnamed;

import com.tortelio.ListCleaner.R;
import kotlin.Unit;

public final class ConfirmDialogContent implements BinaryFunction {
    public final int kind;
    public final PendingAction action;

    public ConfirmDialogContent(PendingAction pendingAction, int i) {
        this.kind = i;
        this.action = pendingAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Composer composer2 = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        boolean z = true;
        switch (i) {
            case 0:
                // The second argument is true unless the low two bits of intValue equal 2; when R
                // returns false, nothing is rendered and U is called instead.
                if (composer2.R(intValue & 1, (intValue & 3) != 2)) {
                    unnamed.ColorMath.renderText(Launcher.stringResource(this.action.systemAppCount > 0 ? R.string.lc_system_app_warning_title : R.string.lc_selection_confirm_title, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 65534);
                } else {
                    composer2.U();
                }
                return unit;
            default:
                if (!composer2.R(intValue & 1, (intValue & 3) != 2)) {
                    composer2.U();
                    return unit;
                }
                Object[] objArr = {this.action.description};
                PendingAction pendingAction = this.action;
                String formatStringResource = Launcher.formatStringResource(R.string.lc_selection_confirm_body, objArr, composer2);
                int i2 = pendingAction.systemAppCount;
                SystemAppRisk risk = pendingAction.risk;
                // z stays true only when risk is non-null and the count is positive; a risk with a
                // count of 0 leaves the body without the warning.
                if (!(risk != null) || i2 <= 0) {
                    z = false;
                }
                SystemAppRisk shownRisk = z ? risk : null;
                String str = "";
                if (shownRisk == null) {
                    composer2.Z(1882416210);
                } else {
                    composer2.Z(1882416211);
                    StringBuilder sb = new StringBuilder();
                    sb.append("\n\n");
                    // With a count of 2, the text becomes body, a blank line, the count line
                    // formatted with 2, a newline, then the risk's message.
                    sb.append(Launcher.formatStringResource(R.string.lc_system_app_warning_count, new Object[]{Integer.valueOf(i2)}, composer2));
                    sb.append('\n');
                    sb.append(Launcher.stringResource(shownRisk.messageRes, composer2));
                    str = sb.toString();
                }
                composer2.p(false);
                unnamed.ColorMath.renderText(formatStringResource + str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 65534);
                return unit;
        }
    }
}
