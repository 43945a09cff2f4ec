/*
 * Composable block that writes the candidate count as a preview note. When the list is longer than
 * maxCount, it adds a second note with both numbers.
 */
package unnamed;

import com.tortelio.ListCleaner.R;

import java.util.List;

import kotlin.Unit;

/** How many entries the system returned; past maxCount, that only the first maxCount are listed. */
public final class CandidateCountRenderer implements ComposableFunction3 {
    public final ConfirmationState confirmation;
    public final List candidates;
    public final int maxCount;

    public CandidateCountRenderer(ConfirmationState confirmation, List candidates, int maxCount) {
        this.confirmation = confirmation;
        this.candidates = candidates;
        this.maxCount = maxCount;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        PreviewNote.line(c, Launcher.formatStringResource(R.string.system_probe_candidate_count, new Object[]{candidates.size()}, c));
        // The test is strictly greater: 120 candidates with maxCount 100 give both lines, and
        // exactly 100 gives only the count.
        if (candidates.size() > maxCount) {
            PreviewNote.line(c, Launcher.formatStringResource(R.string.preview_partial_capture, new Object[]{candidates.size(), maxCount}, c));
        }
        return Unit.INSTANCE;
    }
}
