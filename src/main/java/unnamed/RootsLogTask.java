/*
 * Persists a copy of the roots list through the module's lazily created observed-entries cache,
 * then logs how many records there were and whether the save succeeded.
 */
package unnamed;

import com.tortelio.ListCleaner.xposed.DocumentsUiRootsModule;

import java.util.ArrayList;
import java.util.List;

/** Stores the document roots seen (kind 2) as observed entries, off the hooked thread. */
public final class RootsLogTask implements Runnable {
    public final int kind;
    public final DocumentsUiRootsModule module;
    public final List records;

    public RootsLogTask(int kind, DocumentsUiRootsModule module, List records) {
        this.kind = kind;
        this.module = module;
        this.records = records;
    }

    @Override
    public void run() {
        // The saver receives a separate ArrayList, so later changes to records by the caller do
        // not alter what is passed here.
        boolean saved = ((PrefsObservedCache) module.reportLazy.getValue()).saveObservedEntries(new ArrayList<>(records));
        module.logMessage("OBSERVED_ROOTS count=" + records.size() + " saved=" + saved);
    }
}
