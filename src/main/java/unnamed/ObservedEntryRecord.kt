/*
 * The serializable record of one sighted entry. key identifies an entry per kind, user and
 * component. validatedOrNull rejects records that cannot be stored and normalizes the rest. The
 * fixed serial name keeps stored data readable whatever the Kotlin class is named or wherever it
 * lives.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An entry a hook or a scan saw in a system list: its kind name, component, shown label, the
 * activity it opens (if any), when it was seen and for which user.
 */
@Serializable
@SerialName("com.tortelio.ListCleaner.domain.ObservedEntryRecord")
data class ObservedEntryRecord(
    val kind: String,
    val packageName: String,
    val className: String,
    val label: String,
    val targetClass: String? = null,
    val observedAt: Long,
    val userId: Int = 0,
) {
    /** One entry per kind, user and component; a newer sighting replaces an older one. */
    val key: String
        get() = "$kind|$userId|$packageName|$className"

    /**
     * Null when a field can't be stored (kind not a constant-style name, invalid package, class
     * that would break a rule id, no time, user out of range); otherwise the entry with its label
     * trimmed to MAX_LABEL_LENGTH and an unusable target class dropped.
     */
    fun validatedOrNull(): ObservedEntryRecord? {
        // Kind must be 1 to 64 characters from A to Z, 0 to 9 and underscore; for example,
        // "OPEN_DOCUMENT" passes and "open" fails.
        val kindValid = kind.length in 1..64 && kind.all { it in 'A'..'Z' || it in '0'..'9' || it == '_' }
        // '|' is barred because key joins its fields with it, and a class name containing it could
        // make two different records share one key.
        val classValid = className.isNotBlank() && className.length <= 512 &&
            '|' !in className && className.none { it.isISOControl() || it.isBlockedSourceCodeChar() }
        if (!kindValid || !AppIds.valid(packageName) || !classValid) return null
        // User ids from 0 to 99999 are accepted. A negative id, 100000, or an observedAt of zero
        // or less rejects the record.
        if (observedAt <= 0L || userId !in 0 until 100000) return null
        // Control and blocked characters are removed before trimming, so "\tMail\n" becomes
        // "Mail"; a longer label is cut to 160 characters.
        val safeLabel = label.filterNot { it.isISOControl() || it.isBlockedSourceCodeChar() }.trim().take(MAX_LABEL_LENGTH)
        // An unusable target class becomes null rather than rejecting the record, because the
        // field is optional.
        val safeTarget = targetClass?.takeIf { target ->
            target.isNotBlank() && target.length <= 512 && target.none { it.isISOControl() || it.isBlockedSourceCodeChar() }
        }
        val normalized = copy(label = safeLabel, targetClass = safeTarget)
        // When nothing changed, the receiver itself is returned, so identity shows whether
        // normalization altered anything.
        return if (normalized == this) this else normalized
    }

    companion object {
        const val MAX_LABEL_LENGTH = 160
    }
}

/** The stored form of the observed entries: ObservedEntrySnapshot (version 1 and the entries). */
typealias EntryEnvelope = ObservedEntrySnapshot

/**
 * Kinds whose entries the system process that answers for them reports (the authority snapshots
 * the hooks write), so for the current user the remote copy is the only one kept.
 */
val REMOTE_AUTHORITY_SNAPSHOT_KINDS: Set<ActionType> = setOf(
    ActionType.ASSISTANT,
    ActionType.HOME,
    ActionType.BROWSER,
    ActionType.DIAL,
    ActionType.CALL_SCREENING,
    ActionType.AUTOFILL,
    ActionType.CREDENTIAL_PROVIDER,
    ActionType.NFC_HCE,
    ActionType.VPN,
)
