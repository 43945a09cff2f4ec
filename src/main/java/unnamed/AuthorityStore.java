/*
 * Builds snapshot entries from a given list and saves them through a SharedPreferences-backed
 * cache. When the cache reports that the stored entries changed, it logs a line through the
 * supplied function.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class AuthorityStore {
    public final Function1 logger;
    public final PrefsObservedCache snapshotStore;

    public AuthorityStore(SharedPreferences sharedPreferences, Function1 function1) {
        // Touching the preferences first makes a null argument fail at once, before the cache is
        // built.
        sharedPreferences.getClass();
        this.logger = function1;
        this.snapshotStore = new PrefsObservedCache(sharedPreferences, function1);
    }

    // Bit 8 of the mask marks the flag argument as left at its default.
    public static void recordSnapshot(AuthorityStore store, ActionType kind, ArrayList list, int i, int i1) {
        // With the value-8 bit of the mask clear, z is true; a mask of 8 leaves z false.
        boolean z = (i1 & 8) == 0;
        // One timestamp is taken per call and handed to the mapper, so every entry built in this
        // call gets the same time.
        long currentTimeMillis = System.currentTimeMillis();
        ListSequenceSource source = new ListSequenceSource(1, list);
        EntryFilter filter = new EntryFilter(20);
        // The list is wrapped as a source, kept through EntryFilter(20), mapped by
        // SnapshotEntryMapper with store, z, kind, i, an empty default and the time, and collected
        // into a List.
        List entries = SequenceOps.collect(SequenceOps.transform(SequenceOps.wrap(new FilteredSequence(source, true, filter)), new SnapshotEntryMapper(store, z, kind, i, Defaults.EMPTY, currentTimeMillis)));
        if (store.snapshotStore.storeIfChanged(kind, entries, i)) {
            Function1 logger = store.logger;
            int size = entries.size();
            logger.invoke("AUTHORITY_SNAPSHOT kind=" + kind + " count=" + size);
        }
    }
}
