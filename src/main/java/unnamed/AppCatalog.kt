/*
 * Caches app labels and icons by package name in two concurrent maps. Later list builds reuse them
 * instead of asking the package manager again.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import java.util.concurrent.ConcurrentHashMap

/**
 * Labels and icons of installed apps, each loaded once per package and kept for the lists that
 * follow, so a rescan does not ask the package manager again for every row.
 */
class AppCatalog(val context: Context) {
    /**
     * Keyed by package name. Nothing here removes entries, so a cached label stays for the life of
     * this AppCatalog.
     */
    private val labels = ConcurrentHashMap<String, String>()
    private val icons = ConcurrentHashMap<String, Any>()

    /** The app's label; the package name when the label cannot be read. */
    fun loadLabel(info: ApplicationInfo): String = labels.getOrPut(info.packageName) {
        // If loadLabel throws, the package name is used instead and is cached just like a real
        // label.
        runCatching { info.loadLabel(context.packageManager).toString() }.getOrNull() ?: info.packageName
    }

    /** The icon kept for [packageName]; [load] makes it the first time, and a null result is not kept. */
    fun loadIcon(packageName: String, load: Task): Any? =
        icons[packageName] ?: load.invoke()?.also { icons[packageName] = it }
}
