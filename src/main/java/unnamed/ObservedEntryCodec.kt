/*
 * Converts observed entries to and from a JSON envelope and merges local with remote snapshots.
 * Each path runs its entries through normalize, so output holds validated records, one per key,
 * newest first, at most MAX_ENTRIES. decode returns an empty list for bad, oversized or
 * wrong-version input instead of throwing. reconcileRemote drops the current user's owned-kind
 * entries before merging, so the remote side alone supplies them.
 */
package unnamed

import kotlinx.serialization.json.Json

object ObservedEntryCodec {
    const val MAX_ENTRIES = 1024
    const val MAX_ENCODED_CHARS = 750_000

    private val json = Json {
        ignoreUnknownKeys = true
    }

    fun encode(entries: Collection<ObservedEntryRecord>): String =
        json.encodeToString(
            EntryEnvelope.serializer(),
            EntryEnvelope(entries = normalize(entries)),
        )

    fun decode(raw: String?): List<ObservedEntryRecord> {
        // A null, blank or over-limit string is rejected before any parsing is attempted.
        if (raw.isNullOrBlank() || raw.length > MAX_ENCODED_CHARS) {
            return emptyList()
        }

        return runCatching {
            val envelope = json.decodeFromString(EntryEnvelope.serializer(), raw)
            if (envelope.version != 1) {
                emptyList()
            } else {
                normalize(envelope.entries)
            }
        }.getOrDefault(emptyList())
    }

    fun merge(
        localSnapshot: Collection<ObservedEntryRecord>,
        remoteSnapshot: Collection<ObservedEntryRecord>,
    ): List<ObservedEntryRecord> {
        // Local entries fill this map first, keyed by entry key, so remote entries can then
        // replace them.
        val merged = LinkedHashMap<String, ObservedEntryRecord>()
        normalize(localSnapshot).forEach { entry ->
            merged[entry.key] = entry
        }
        normalize(remoteSnapshot).forEach { remoteEntry ->
            val current = merged[remoteEntry.key]
            // Ties go to remote: with local and remote both at observedAt 5 for a key, the remote
            // entry replaces the local one.
            if (current == null || remoteEntry.observedAt >= current.observedAt) {
                merged[remoteEntry.key] = remoteEntry
            }
        }

        // Values are re-sorted because map order follows first insertion, not observedAt; take
        // trims the combined set back to MAX_ENTRIES.
        return merged.values
            .sortedWith(ObservedAtDescComparator())
            .take(MAX_ENTRIES)
    }

    fun reconcileRemote(
        localEntries: Collection<ObservedEntryRecord>,
        remoteEntries: Collection<ObservedEntryRecord>,
        ownedKinds: Set<ActionType> = REMOTE_AUTHORITY_SNAPSHOT_KINDS,
        currentUserId: Int = 0,
    ): List<ObservedEntryRecord> {
        // An entry whose kind is not a ActionType name maps to null, which is never in
        // ownedKinds, so that entry is kept.
        val localSnapshotWithoutOwnedKinds =
            normalize(localEntries)
                .filterNot { entry ->
                    // The current user's local entries of an owned kind are taken from the remote side only.
                    entry.userId == currentUserId &&
                        ownedKinds.contains(runCatching { ActionType.valueOf(entry.kind) }.getOrNull())
                }

        return merge(
            localSnapshot = localSnapshotWithoutOwnedKinds,
            remoteSnapshot = remoteEntries,
        )
    }

    // Keeps only valid entries, the newest one per key, at most MAX_ENTRIES of them.
    private fun normalize(entries: Collection<ObservedEntryRecord>): List<ObservedEntryRecord> =
        entries
            .asSequence()
            .mapNotNull(ValidatedOrNullFunction)
            .sortedWith(ObservedAtDescComparatorAlt())
            .distinctBy { it.key }
            .take(MAX_ENTRIES)
            .toList()
}
