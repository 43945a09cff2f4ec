/*
 * Stores one encoded list of entries as a single string in private SharedPreferences. load decodes
 * it, save encodes and writes it, and getRevision fingerprints the stored string.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public final class ObservedEntriesCache {
    private static final String KEY_ENTRIES = "entries_v1";
    private static final int MAX_CACHE_CHARS = 750_000;

    public final SharedPreferences prefs;

    public ObservedEntriesCache(Context context) {
        prefs = context
                .getApplicationContext()
                .getSharedPreferences(
                        "observed_entries_cache",
                        Context.MODE_PRIVATE);
    }

    public final synchronized List load() {
        return ObservedEntryCodec.INSTANCE.decode(prefs.getString(KEY_ENTRIES, null));
    }

    public final void save(List entries) {
        String encoded = ObservedEntryCodec.INSTANCE.encode(entries);
        // An encoding longer than the limit is not written at all, leaving the previous value in
        // place.
        if (encoded.length() > MAX_CACHE_CHARS) return;
        if (CollectionUtilsKt2.objectEquals(prefs.getString(KEY_ENTRIES, null), encoded)) return;
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        prefs.edit().putString(KEY_ENTRIES, encoded).apply();
    }

    public final long getRevision() {
        String value = prefs.getString(KEY_ENTRIES, null);
        if (value == null) {
            value = "";
        }
        // Length goes in the high 32 bits and hashCode in the low 32. No stored value gives 0, and
        // "abc" gives (3 << 32) ^ 96354.
        return ((long) value.length() << 32) ^ (value.hashCode() & 0xffff_ffffL);
    }
}
