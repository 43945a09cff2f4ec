/*
 * Composes two note lines from the captured test results, each choosing between two strings.
 */
package unnamed;

import com.tortelio.ListCleaner.R;

import kotlin.Unit;

/** After a test (kind 1): whether the hooks saw the picker after it, and the roots that matched. */
public final class VerificationRenderer implements ComposableFunction3 {
    public final int kind;
    public final SystemProbeResult source;
    public final PickerRuntimeSnapshot matchingRoots;
    public final boolean observedAfterTest;

    public VerificationRenderer(int kind, SystemProbeResult source, PickerRuntimeSnapshot matchingRoots, boolean observedAfterTest) {
        this.kind = kind;
        this.source = source;
        this.matchingRoots = matchingRoots;
        this.observedAfterTest = observedAfterTest;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The lines come in a fixed order: the observation first, the roots second.
        PreviewNote.line(c, Launcher.stringResource(observedAfterTest ? R.string.system_probe_observed_after_test : R.string.system_probe_not_observed_yet, c));
        // Only null selects the no-match text. Any non-null snapshot, even one holding nothing,
        // reads as qualified.
        PreviewNote.line(c, Launcher.stringResource(matchingRoots == null ? R.string.system_probe_no_matched_document_roots : R.string.system_probe_document_roots_qualified, c));
        return Unit.INSTANCE;
    }
}
