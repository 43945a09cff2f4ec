/*
 * Picks the dashboard toggle's label from one shared open flag. Each recomposition reads the flag
 * again and chooses the hide or show string, so flipping the flag elsewhere relabels the button.
 */
package unnamed;

import com.tortelio.ListCleaner.R;

import kotlin.Unit;

/** Kind 2: the label of the module status dashboard's button: show the status while it is closed, hide it while it shows. */
public final class ToggleText implements ComposableFunction3 {
    public final MutableFlag open;
    public final int kind;

    public ToggleText(MutableFlag open, int kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only kind 2 has a body; any other kind fails at once instead of drawing nothing.
        if (kind != 2) {
            throw new IllegalStateException("ToggleText kind " + kind + " is not supported");
        }
        UiComposer c = (UiComposer) composer;
        boolean shown = (Boolean) open.getValue();
        String label = Launcher.stringResource(shown ? R.string.dashboard_details_hide : R.string.dashboard_details_show, c);
        MaterialKit.text(c, label, 16L, MaterialKit.style(c, TextStyleRole.LabelLarge));
        return Unit.INSTANCE;
    }
}
