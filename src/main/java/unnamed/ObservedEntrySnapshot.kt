package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializable snapshot of observed entries with a format version.
 */
@Serializable
@SerialName("com.tortelio.ListCleaner.domain.ObservedEntrySnapshot")
public data class ObservedEntrySnapshot(
    val version: Int = 1,
    val entries: List<ObservedEntryRecord> = emptyList(),
)
