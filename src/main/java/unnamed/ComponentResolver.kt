/*
 * Looks up a package's installed components for a single user through the package manager, caching
 * each result by package name in an in-memory map.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

/**
 * Reads the manifest of a package as installed for one user (activities, services, receivers with
 * their metadata, disabled ones included), kept per package.
 */
class ComponentResolver(private val context: Context, private val userId: Int) {
    private val packages = HashMap<String, PackageInfo?>()

    /** The package's manifest entries, or null if it is not installed for the user or unreadable. */
    fun find(packageName: String): PackageInfo? = packages.getOrPut(packageName) {
        val flags = PackageManager.GET_ACTIVITIES or PackageManager.GET_SERVICES or
            PackageManager.GET_RECEIVERS or PackageManager.GET_META_DATA or
            PackageManager.MATCH_DISABLED_COMPONENTS
        // runCatching turns any failure into null. getOrPut treats a stored null as absent, so a
        // package that was not found is queried again on each find().
        runCatching { context.packageManager.getPackageInfoAsUser(packageName, flags, userId) }.getOrNull()
    }
}
