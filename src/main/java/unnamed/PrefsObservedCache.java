/*
 * Persists ObservedEntryRecord lists in SharedPreferences as one encoded string per action kind
 * and user. Keys follow storeIfChanged's pattern, with the user suffix omitted for user 0.
 * saveObservedEntries merges new records into what is stored. saveObservedEntriesForKind replaces
 * the stored string outright, and storeIfChanged wraps it to report whether the value changed.
 * Every write runs under this instance's lock. Encodings over 750000 characters are refused, and
 * any failure is logged with the OBSERVED_CACHE_WRITE_FAILED prefix and returned as false rather
 * than thrown.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function1;

public final class PrefsObservedCache {

    public final SharedPreferences prefs;

    /**
     * Receives one failure message per failed write.
     */
    public final ka0 logger;


    public PrefsObservedCache(SharedPreferences prefs, ka0 logger) {
        this.prefs = prefs;
        this.logger = logger;
    }

    /** The same cache over a logger of the plain function type. */
    public PrefsObservedCache(SharedPreferences prefs, Function1 logger) {
        this(prefs, (ka0) logger::invoke);
    }

    /**
     * Returns true for empty input. Otherwise it writes groups in order and stops at the first
     * failed group, so earlier groups stay saved while later ones are skipped.
     */
    public final boolean saveObservedEntries(ArrayList<ObservedEntryRecord> observed) {
        if (observed.isEmpty()) {
            return true;
        }
        // Pair each valid entry with its (kind, userId) key; entries with an unknown kind are skipped
        List<ValuePair> pairs = new ArrayList<>();
        for (ObservedEntryRecord it : observed) {
            ValuePair item = null;
            ObservedEntryRecord valid = it.validatedOrNull();
            if (valid != null) {
                Object kindResult;
                try {
                    // An unknown kind name makes valueOf throw; the failure becomes null and the
                    // record is dropped.
                    kindResult = ActionType.valueOf(valid.getKind());
                } catch (Throwable e) {
                    kindResult = new Failure(e);
                }
                if (kindResult instanceof Failure) {
                    kindResult = null;
                }
                ActionType kind = (ActionType) kindResult;
                if (kind != null) {
                    // The key is itself a pair of kind and userId, so records are grouped by both.
                    item = new ValuePair(new ValuePair(kind, valid.getUserId()), valid);
                }
            }
            if (item != null) {
                pairs.add(item);
            }
        }
        // Insertion order is kept, so groups are written in first-seen order: records (A,0),
        // (B,5), (A,0) give two groups, with A/0 holding two records.
        Map<ValuePair, List<ObservedEntryRecord>> groups = new LinkedHashMap<>();
        for (ValuePair entry : pairs) {
            ValuePair key = (ValuePair) entry.first;
            List<ObservedEntryRecord> list = groups.get(key);
            if (list == null) {
                list = new ArrayList<>();
                groups.put(key, list);
            }
            list.add((ObservedEntryRecord) entry.second);
        }

        boolean ok = true;
        if (!groups.isEmpty()) {
            for (Map.Entry<ValuePair, List<ObservedEntryRecord>> entry2 : groups.entrySet()) {
                ValuePair key = entry2.getKey();
                List<ObservedEntryRecord> entries = entry2.getValue();
                ActionType kind = (ActionType) key.first;
                int userId = ((Number) key.second).intValue();
                String prefKey = StringConcat.concat("observed_entries_v2_kind_", kind.name(), userId == 0 ? "" : StringConcat.concatInt("_user_", userId));
                boolean result;
                // The lock covers the read, the merge and the write, so two saves on this instance
                // cannot both read the old value and overwrite each other.
                synchronized (this) {
                    Object res;
                    try {
                        String current = this.prefs.getString(prefKey, null);
                        ObservedEntryCodec codec = ObservedEntryCodec.INSTANCE;
                        List<ObservedEntryRecord> decoded = codec.decode(current);
                        String encoded = codec.encode(codec.merge(decoded, entries));
                        boolean written;
                        // An unchanged encoding skips the write and counts as success.
                        if (Equality.areEqual(encoded, current)) {
                            written = true;
                        } else {
                            // Refuse to store values above the size limit
                            if (encoded.length() > 750000) {
                                throw new IllegalStateException("Check failed.");
                            }
                            // commit writes synchronously and returns false if storage failed.
                            written = this.prefs.edit().putString(prefKey, encoded).commit();
                        }
                        res = written;
                    } catch (Throwable e) {
                        res = new Failure(e);
                    }

                    Throwable throwable = ResultUtil.getThrowable(res);
                    if (throwable != null) {
                        this.logger.invoke("OBSERVED_CACHE_WRITE_FAILED key=" + prefKey + " error=" + throwable.getClass().getName());
                    }
                    // A caught failure becomes false, so one bad group ends the loop at the break
                    // below.
                    if (res instanceof Failure) {
                        res = Boolean.FALSE;
                    }
                    result = (Boolean) res;
                }
                if (!result) {
                    ok = false;
                    break;
                }
            }
            return ok;
        } else {
            return ok;
        }
    }

    /** Replaces the stored entries of a kind and user; true only when the stored value changed. */
    public final boolean storeIfChanged(ActionType kind, List<ObservedEntryRecord> entries, int userId) {
        // Kind DIRECT_SHARE with user 0 gives "observed_entries_v2_kind_DIRECT_SHARE", and with
        // user 7 adds "_user_7".
        String key = "observed_entries_v2_kind_" + kind.name() + (userId == 0 ? "" : "_user_" + userId);
        String before = this.prefs.getString(key, null);
        // Rewriting an identical string gives false even though the save succeeded.
        return saveObservedEntriesForKind(kind, entries, userId) && !Equality.areEqual(before, this.prefs.getString(key, null));
    }

    /**
     * Unlike saveObservedEntries, this drops invalid records and any whose kind or user differ,
     * then overwrites the stored value with the rest. An empty match still writes an encoded empty
     * list.
     */
    public final boolean saveObservedEntriesForKind(ActionType kind, List<ObservedEntryRecord> entries, int userId) {
        Object res;
        try {
            ObservedEntryCodec codec = ObservedEntryCodec.INSTANCE;
            ArrayList<ObservedEntryRecord> validEntries = new ArrayList<>();
            for (ObservedEntryRecord entry : entries) {
                ObservedEntryRecord valid = entry.validatedOrNull();
                if (valid != null) {
                    validEntries.add(valid);
                }
            }
            ArrayList<ObservedEntryRecord> matching = new ArrayList<>();
            for (ObservedEntryRecord entry : validEntries) {
                if (Equality.areEqual(entry.getKind(), kind.name()) && entry.getUserId() == userId) {
                    matching.add(entry);
                }
            }
            String encoded = codec.encode(matching);
            // The size check runs before taking the lock, and only the write itself is
            // synchronized.
            if (encoded.length() > 750000) {
                throw new IllegalStateException("Check failed.");
            }
            synchronized (this) {
                res = this.prefs.edit()
                    .putString("observed_entries_v2_kind_" + kind.name() + (userId == 0 ? "" : "_user_" + userId), encoded)
                    .commit();
            }
        } catch (Throwable e) {
            res = new Failure(e);
        }


        Throwable throwable = ResultUtil.getThrowable(res);
        if (throwable != null) {
            // Unlike the merge path, this message names the kind rather than the full key.
            this.logger.invoke("OBSERVED_CACHE_WRITE_FAILED kind=" + kind.name() + " error=" + throwable.getClass().getName());
        }
        return (Boolean) (res instanceof Failure ? Boolean.FALSE : res);
    }
}
