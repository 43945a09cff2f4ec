/*
 * Lets hook code build an AuthorityStore from preferences and a Kotlin logger, and record
 * snapshots with shorter calls. Both record paths hand recordSnapshot a fresh copy of the list, so
 * later edits by the caller don't reach it.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** AuthorityStore under the name the hooks use, with the call forms they use. */
public final class AuthoritySnapshotStore extends AuthorityStore {
    public AuthoritySnapshotStore(SharedPreferences sharedPreferences, Function1 logger) {
        super(sharedPreferences, (ka0) logger::invoke);
    }

    public static void recordWithDefaults(AuthoritySnapshotStore store, ActionType kind, List list, int userId, int mask) {
        recordSnapshot(store, kind, new ArrayList(list), userId, mask);
    }

    /** Records the entries (packages or components) a hooked method offered a user, before filtering. */
    public void record(ActionType kind, List<?> entries, int userId) {
        // record fixes the mask at 12, while recordWithDefaults takes it from the caller.
        recordSnapshot(this, kind, new ArrayList(entries), userId, 12);
    }
}
