/*
 * Serializable root entry with a synthetic id, system-ownership flag and optional user id, under a
 * fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.tortelio.ListCleaner.domain.PickerRuntimeRoot")
data class PickerRuntimeRoot(
    val packageName: String,
    val label: String,
    val syntheticId: String,
    val systemOwned: Boolean,
    val userId: Int? = null
)
