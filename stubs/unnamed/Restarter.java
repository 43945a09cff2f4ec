// Stand-in for a restart block under the name the files use (case 10: ExpandablePanel.renderPanel with the same params and flags).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Restarter implements Function2 {
    private final ExpandablePanel panel;
    private final PanelParams params;
    private final int changed;
    private final int kind;

    public Restarter(ExpandablePanel panel, PanelParams params, int changed, int kind) {
        this.panel = panel;
        this.params = params;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 10) {
            throw new IllegalStateException("Restarter case " + kind);
        }
        panel.renderPanel(params, (UiComposer) composer, SystemPreviewHelper.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
