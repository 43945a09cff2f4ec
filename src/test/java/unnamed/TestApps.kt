package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Installs [component] with [filter] in Robolectric's package manager (as a system app when [system]), for the scans to find. */
fun install(component: ComponentName, filter: IntentFilter, system: Boolean = false) {
    val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
    if (system) {
        pm.installPackage(PackageInfo().apply {
            packageName = component.packageName
            applicationInfo = ApplicationInfo().apply { packageName = component.packageName; flags = ApplicationInfo.FLAG_SYSTEM }
        })
    }
    pm.addActivityIfNotPresent(component)
    pm.addIntentFilterForActivity(component, filter)
}

/** What a share target answers: ACTION_SEND of any type. */
fun shareFilter() = IntentFilter(Intent.ACTION_SEND).apply { addDataType("*/*"); addCategory(Intent.CATEGORY_DEFAULT) }
