/*
 * Caches one derived value per snapshot record, together with the dependency map that produced it,
 * a hash over those dependencies' current records, and the snapshot id and write count at which it
 * was last confirmed. updateIfChanged compares that stamp with the snapshot. Only when the stamp
 * is stale does it revalidate through computeHash, and it restamps the entry when the hash still
 * matches. computeHash walks the dependency map's slot arrays directly, resolves derived
 * dependencies through their own resolve, and brackets the walk with start and done calls on every
 * registered observer.
 */
package unnamed;

public final class CacheEntry extends SnapshotRecord {
    /**
     * Marks a value that was never stored; updateIfChanged always reports such an entry invalid,
     * whatever its stamp or hash.
     */
    public static final Object UNSET = new Object();
    /**
     * snapshotId and writeCount form the stamp checked by updateIfChanged; both start at zero and
     * assign leaves them alone, so a copied record keeps its own stamp.
     */
    public long snapshotId;
    public int writeCount;
    /**
     * Hash taken when the value was stored; a stale entry stays usable only if a fresh computeHash
     * returns this same number.
     */
    public int resultHash;
    public IdentityIntMap dependencies;
    public Object value;

    /**
     * With the shared empty map and UNSET, computeHash returns 7 and updateIfChanged reports the
     * entry invalid until a value is stored.
     */
    public CacheEntry(long id) {
        super(id);
        IdentityIntMap emptyMap = IntMaps.EMPTY;
        dependencies = emptyMap;
        value = UNSET;
    }

    @Override
    public final void assign(SnapshotRecord record) {
        CacheEntry other = (CacheEntry) record;
        dependencies = other.dependencies;
        value = other.value;
        resultHash = other.resultHash;
    }

    @Override
    public final SnapshotRecord create(long id) {
        return new CacheEntry(id);
    }

    public final boolean updateIfChanged(DerivedValue state, SnapshotInfo snapshot) {
        Object lock = Snapshots.LOCK;
        boolean valid;
        boolean stale;
        synchronized (lock) {
            valid = true;
            // The entry is stale when either the id or the write count differs; a stamp of id 5,
            // count 2 checked against id 5, count 3 is stale.
            stale = snapshotId != snapshot.id() || writeCount != snapshot.writeCount();
        }
        // An unset value is never valid; a stale one stays valid only while its dependencies hash the same.
        if (value == UNSET || stale && resultHash != computeHash(state, snapshot)) {
            valid = false;
        }
        // Restamping means the next call with the same snapshot skips the hash. Example: stamp (5,
        // 2), snapshot (6, 0), matching hash: returns true and the stamp becomes (6, 0).
        if (valid && stale) {
            synchronized (lock) {
                snapshotId = snapshot.id();
                writeCount = snapshot.writeCount();
            }
            return valid;
        }
        return valid;
    }

    /**
     * Only dependencies whose map value is 1 contribute; any other level is skipped. The seed is
     * 7, and every step multiplies by 31 before adding.
     */
    public final int computeHash(DerivedValue state, SnapshotInfo snapshot) {
        IdentityIntMap deps;
        synchronized (Snapshots.LOCK) {
            // Only the map reference is read under the lock; the walk itself runs outside it.
            deps = this.dependencies;
        }
        int count = deps.size;
        int hash = 7;
        // An empty map returns the seed 7 without touching the observers.
        if (count != 0) {
            ObserverList observers = States.observers();
            Object[] started = observers.items;
            int startedCount = observers.size;
            // Every observer gets start here and done in the finally block, which also runs on the
            // early return and on exceptions; the finally reads the observer list afresh.
            for (int n = 0; n < startedCount; n++) {
                ((DerivedObserver) started[n]).start();
            }
            try {
                Object[] keys = deps.keys;
                int[] values = deps.values;
                long[] metadata = deps.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // Walk the map's metadata groups of eight slots; a byte below 0x80 marks a used slot.
                    while (true) {
                        long word = metadata[group];
                        // The mask sets a byte's high bit only if that byte has bit 7 set and bit
                        // 0 clear; when all eight bytes do, the group holds no used slot and is
                        // skipped.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Eight slots are scanned for each group before the last and seven for
                            // the last: below lastGroup the shifted value is 0, giving 8; at
                            // lastGroup it is 1, giving 7.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    int level = values[index];
                                    TrackedState dependency = (TrackedState) key;
                                    if (level == 1) {
                                        SnapshotRecord record;
                                        if (dependency instanceof DerivedValue) {
                                            DerivedValue derived = (DerivedValue) dependency;
                                            CacheEntry entry = derived.resolve((CacheEntry) Snapshots.current(derived.firstRecord, snapshot), snapshot, false, derived.calculation);
                                            record = entry;
                                            IdentityIntMap nested = entry.dependencies;
                                            Object[] nestedKeys = nested.keys;
                                            long[] nestedMetadata = nested.metadata;
                                            int nestedLast = nestedMetadata.length - 2;
                                            if (nestedLast >= 0) {
                                                int nestedGroup = 0;
                                                while (true) {
                                                    long nestedWord = nestedMetadata[nestedGroup];
                                                    if ((~nestedWord << 7 & nestedWord & 0x8080808080808080L) != -9187201950435737472L) {
                                                        int nestedSlots = 8 - (~(nestedGroup - nestedLast) >>> 31);
                                                        for (int nestedSlot = 0; nestedSlot < nestedSlots; nestedSlot++) {
                                                            if ((nestedWord & 0xffL) < 128L) {
                                                                // Nested keys add only their identity hashes, not
                                                                // their records' ids.
                                                                hash = hash * 31 + System.identityHashCode((TrackedState) nestedKeys[(nestedGroup << 3)
                                                                        + nestedSlot]);
                                                            }
                                                            nestedWord >>= 8;
                                                        }
                                                        if (nestedSlots != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (nestedGroup == nestedLast) {
                                                        break;
                                                    }
                                                    nestedGroup++;
                                                }
                                            }
                                        } else {
                                            record = Snapshots.current(dependency.head(), snapshot);
                                        }
                                        // Example: from 7, a record with identity hash h and id 3
                                        // gives (7 * 31 + h) * 31 + 3.
                                        hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.id);
                                    }
                                }
                                word >>= 8;
                            }
                            // Finishing the shortened last group returns from inside the try
                            // block, so the finally block still runs.
                            if (slots != 8) {
                                return hash;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            } finally {
                Object[] finished = observers.items;
                int finishedCount = observers.size;
                for (int n = 0; n < finishedCount; n++) {
                    ((DerivedObserver) finished[n]).done();
                }
            }
            return hash;
        }
        return 7;
    }
}
