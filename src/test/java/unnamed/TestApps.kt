package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Installs [component] with [filter] in Robolectric's package manager, for the scans to find. */
fun install(component: ComponentName, filter: IntentFilter) {
    val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
    pm.addActivityIfNotPresent(component)
    pm.addIntentFilterForActivity(component, filter)
}

/** What a share target answers: ACTION_SEND of any type. */
fun shareFilter() = IntentFilter(Intent.ACTION_SEND).apply { addDataType("*/*"); addCategory(Intent.CATEGORY_DEFAULT) }
