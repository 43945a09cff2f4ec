/*
 * Lays out a ContentBuilder's entries in a column with 8 spacing, wrapping each one in a movable
 * group keyed by the entry's key or, when the key is null, by its position.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Composes the system preview page's entries in order, each under its key, in one column. */
final class PreviewEntries {
    private PreviewEntries() {
    }

    static void compose(ContentBuilder entries, UiComposer composer) {
        MaterialKit.column(composer, 2, MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE), Arrangements.spacedBy(8f), BiasAlignment.START, col -> {
            for (int i = 0; i < entries.entries.size(); i++) {
                uo0.Items.Entry entry = entries.entries.get(i);
                // A keyed entry keeps its group when the list is reordered, while an unkeyed one
                // falls back to its index and so stays tied to its position.
                col.startMovableGroup(-1545541239, entry.key != null ? entry.key : Integer.valueOf(i));
                // A negative index marks single content that takes scope, composer and flags;
                // otherwise the content also takes the index, as one item of a repeated block.
                if (entry.index < 0) {
                    ((Function3) entry.content).invoke(RowScopeImpl.INSTANCE, col, 0);
                } else {
                    ((Function4) entry.content).invoke(RowScopeImpl.INSTANCE, entry.index, col, 0);
                }
                col.endGroup();
            }
        });
    }
}
