/*
 * Wraps a PrefsObservedCache built from the given preferences and logger, and forwards lists of
 * observed entries to it for saving.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stores observed entries (ObservedEntryRecord) for the app, through PrefsObservedCache. */
public final class Persister {
    public final PrefsObservedCache cache;

    public Persister(SharedPreferences prefs, Function1 logger) {
        // The method reference adapts the Kotlin logger function to the ka0 type the cache takes.
        this.cache = new PrefsObservedCache(prefs, (ka0) logger::invoke);
    }

    /** True when every entry was stored (or there was none). */
    public boolean persist(List records) {
        // The records go into a fresh ArrayList first, so the cache receives its own list rather
        // than the caller's.
        return cache.saveObservedEntries(new ArrayList<>(records));
    }
}
