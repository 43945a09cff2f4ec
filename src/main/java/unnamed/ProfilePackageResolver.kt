/*
 * Asks the package manager for a package's info as one given user sees it, and turns a not-found
 * result into null.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

/** Looks up packages installed for [userId], which may be another user or profile than the caller's. */
class ProfilePackageResolver(private val context: Context, private val userId: Int) {

    /** The package's info for that user, or null when it is not installed there. */
    fun findPackage(packageName: String): PackageInfo? =
        try {
            // Flags 0 requests only the basic package info. Exceptions other than
            // NameNotFoundException reach the caller.
            context.packageManager.getPackageInfoAsUser(packageName, 0, userId)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
}
