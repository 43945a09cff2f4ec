/*
 * Sorts an app into SYSTEM or USER by its ApplicationInfo flags; the JvmName lets Java call it as
 * AppTypes.listCleanerAppType.
 */
@file:JvmName("AppTypes")

package unnamed

import android.content.pm.ApplicationInfo

/** SYSTEM for a system app or an updated system app (FLAG_SYSTEM or FLAG_UPDATED_SYSTEM_APP), else USER. */
fun listCleanerAppType(info: ApplicationInfo): AppCategory =
    if (info.flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
        AppCategory.SYSTEM
    } else {
        AppCategory.USER
    }
