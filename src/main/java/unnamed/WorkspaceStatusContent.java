/*
 * Composes one of three states from the captured list state. Loading takes precedence over an
 * error, and the settled state draws nothing.
 */
package unnamed;

import com.tortelio.ListCleaner.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The list's scan status: "Loading…" while a scan runs; after a failed scan its message and a
 * button that runs listTask (scans again).
 */
public final class WorkspaceStatusContent implements Function3 {
    public final AppListState filter;
    public final z90 listTask;
    public final int kind;

    public WorkspaceStatusContent(AppListState filter, z90 listTask, int kind) {
        this.filter = filter;
        this.listTask = listTask;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        String error = filter.spec.scanError;
        // A distinct group key per branch keeps the composer from reusing one branch's slots for
        // another; key 3 is the empty settled state.
        c.startReplaceGroup(filter.loading ? 1 : error != null ? 2 : 3);
        if (filter.loading) {
            MaterialKit.text(c, MaterialKit.resource(c, R.string.system_probe_loading), MaterialKit.color(c, ColorRole.OnSurfaceVariant),
                    MaterialKit.style(c, TextStyleRole.BodyMedium));
        } else if (error != null) {
            MaterialKit.text(c, error, MaterialKit.color(c, ColorRole.Error), MaterialKit.style(c, TextStyleRole.BodyMedium));
            // The anonymous Task forwards to listTask at click time and returns its result.
            FilterPanel.button(c, 1, MaterialKit.resource(c, R.string.lc_scan_all_now), new Task() {
                @Override
                public Object invoke() {
                    return listTask.invoke();
                }
            });
        }
        // Every branch, including the empty one, reaches this endReplaceGroup.
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
