/*
 * Describes one root-switchable component: its kind, ComponentName, user, labels, icon, app type
 * and the enabled states read for it. packageName and componentId read straight from the
 * ComponentName. The alias fields copy constructor values once, at construction.
 */
package unnamed

import android.content.ComponentName
import android.graphics.Bitmap

/** One component that can be switched with root: its kind, owner, labels and enabled states. */
data class AppInfo(
    @JvmField val kind: ComponentKind,
    @JvmField val component: ComponentName,
    @JvmField val userId: Int,
    @JvmField val label: String,
    @JvmField val appLabel: String,
    @JvmField val icon: Bitmap?,
    @JvmField val category: AppCategory,
    @JvmField val enabledFlag: Int?,
    @JvmField val componentEnabled: Boolean?,
    @JvmField val appEnabled: Boolean?,
    @JvmField val error: String?,
    @JvmField val services: Set<Any?>,
) {
    /**
     * Read from the ComponentName on every access rather than stored.
     */
    val packageName: String get() = component.packageName

    /** The same values under the names the diagnostic export, the batch reconcile and the root switch read. */
    @JvmField val sources: Set<Any?> = services
    /**
     * These body fields are set from constructor values at construction. A data class copy
     * recomputes them. They are left out of equals, hashCode and toString, which use only the
     * constructor properties. fingerprint and override both hold enabledFlag.
     */
    @JvmField val enabled: Boolean? = componentEnabled
    @JvmField val blockedBy: String? = error
    @JvmField val fingerprint: Int? = enabledFlag
    @JvmField val override: Int? = enabledFlag

    /** "package/class", the component's flattened name. */
    fun componentId(): String = component.flattenToString()
}
