package unnamed

import android.content.Context
import android.os.Process

/** The user spaces of the device and the packages installed in one of them. */
object SpaceHelper {
    /** Every user the app can see, its own always included, sorted by user id. */
    suspend fun getAvailableUsers(context: Context): List<SpaceEntry> =
        loadUsersForSpace(UserSpaceLoader(context.applicationContext, Process.myUid() / 100000))

    /** Null when the package list of that user could not be read. */
    fun loadInstalledPackagesForUser(userId: Int): Set<String>? = PackageQueryHelper.listPackages(userId)
}
