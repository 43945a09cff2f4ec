/*
 * Serializable component record with an optional user id and position defaulting to -1, under a
 * fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.tortelio.ListCleaner.domain.PickerRuntimeApp")
data class PickerRuntimeApp(
    val packageName: String,
    val className: String,
    val label: String,
    val userId: Int? = null,
    val position: Int = -1
)
