/*
 * Composes the system preview's no-result message: one fixed line, then a second line naming the
 * target when a target was requested but not confirmed.
 */
package unnamed;

import com.tortelio.ListCleaner.R;

import kotlin.Unit;

/** No result came back from the system: the list has no public entry (or the target was not confirmed). */
public final class PreviewLambda implements ComposableFunction3 {
    public final boolean confirmed;
    public final Request config;

    public PreviewLambda(boolean confirmed, Request config) {
        this.confirmed = confirmed;
        this.config = config;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        PreviewNote.line(c, Launcher.stringResource(R.string.system_probe_no_public_registry, c));
        // With no target, or with a confirmed one, the first line stands alone; otherwise the
        // target fills the format argument.
        if (config.target != null && !confirmed) {
            PreviewNote.line(c, Launcher.formatStringResource(R.string.system_probe_target_missing, new Object[]{config.target}, c));
        }
        return Unit.INSTANCE;
    }
}
