/*
 * Turns a two-argument call into one of two panel renderers. Mode 0 sends the stored label,
 * enabled flag and action to PanelScreens.renderPanel, and any other mode sends them to
 * SecondaryPanelScreens.renderPanelSecondary. Either way the first argument is the composer and
 * the call returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class DelegatingLambda implements BinaryFunction {
    public final int mode;
    public final String label;
    public final boolean enabled;
    public final Task action;

    public DelegatingLambda(String label, boolean enabled, Task action, int flags, int mode) {
        this.mode = mode;
        this.label = label;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
	public final Object invoke(Object obj, Object obj2) {
		int mode = this.mode;
		Unit result = Unit.INSTANCE;
		Task action = this.action;
		boolean enabled = this.enabled;
		String str = this.label;
		UiComposer ib = (UiComposer) obj;
		switch (mode) {
			case 0:
				PanelScreens.renderPanel(str, enabled, action, ib, ChangedFlags.update(1));
				return result;
			default:
				SecondaryPanelScreens.renderPanelSecondary(str, enabled, action, ib, ChangedFlags.update(1));
				return result;
		}
	}
}
