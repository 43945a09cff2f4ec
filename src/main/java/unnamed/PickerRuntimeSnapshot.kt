/*
 * Serializable snapshot of a picker's runtime state for one user, listing roots, apps and MIME
 * types at capture time.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only capturedAt, userId and roots lack defaults, so decoding requires them.
 */
@Serializable
@SerialName("com.example.ListCleaner.domain.PickerRuntimeSnapshot")
data class PickerRuntimeSnapshot(
    val version: Int = 1,
    val capturedAt: Long,
    val userId: Int,
    val roots: List<PickerRuntimeRoot>,
    val requestKind: String = "UNKNOWN",
    val actionCode: Int? = null,
    val stateClassName: String = "",
    val knownActionConstants: String = "",
    val totalRoots: Int = 0,
    val truncated: Boolean = false,
    val captureSource: String = "UNKNOWN",
    val mimeTypes: List<String> = emptyList(),
    val apps: List<PickerRuntimeApp> = emptyList(),
    val totalVisibleItems: Int = 0,
)
