/*
 * Composes the row at the given list index: a column with the entry's label above a smaller line
 * joining the app label and package name.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** One candidate row of the system preview page (kind 1): its label, and its app and package. */
public final class CandidateItemLambda implements Function4 {
    public final List candidates;
    public final Request config;
    public final int kind;

    public CandidateItemLambda(List candidates, Request config, int kind) {
        this.candidates = candidates;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The boxed index is unboxed to pick the ProbeEntry; an index outside candidates throws.
        ProbeEntry entry = (ProbeEntry) candidates.get((Integer) index);
        MaterialKit.column(c, 1, MaterialKit.padding(MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE), 0f, 4f), Arrangements.TOP, BiasAlignment.START, cc -> {
            // Entries the request matches get the TitleSmall style and the rest BodyLarge, so
            // matching ones stand out.
            MaterialKit.text(cc, entry.label, 16L, MaterialKit.style(cc, config.matches(entry) ? TextStyleRole.TitleSmall : TextStyleRole.BodyLarge));
            MaterialKit.text(cc, entry.appLabel + " · " + entry.packageName, 16L, MaterialKit.style(cc, TextStyleRole.BodySmall));
        });
        return Unit.INSTANCE;
    }
}
