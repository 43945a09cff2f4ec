/*
 * Serializable record of captured package and component names, with caller identity and capture
 * time.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * On decode, fields with defaults may be absent; kind, source, callerUserId, capturedAtMillis and
 * packages are required.
 */
@Serializable
@SerialName("com.sample.ListCleaner.domain.RuntimeInterfaceSnapshot")
data class RuntimeInterfaceSnapshot(
    val version: Int = 1,
    val kind: String,
    val source: String,
    val callerUserId: Int,
    val callerPackage: String = "",
    val callerUid: Int = -1,
    val requestAction: String = "",
    val capturedAtMillis: Long,
    val packages: List<String>,
    val components: List<String> = emptyList(),
    val totalPackages: Int = 0,
    val totalComponents: Int = 0,
    val truncated: Boolean = false,
)
