package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Process
import com.tortelio.ListCleaner.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * The Android users the rules can be edited for, the one selected (saved as selected_user in the
 * "space_selection" preferences) and, for a user other than the app's own, its installed packages.
 */
class UserSpaces(context: Context) : UserSpaceLoader(context.applicationContext, Process.myUid() / 100000) {
    val localUserId: Int get() = userId

    /** The app's own user, as the candidate scan compares a list's user with it. */
    val currentIndex: Int get() = userId
    val prefs: SharedPreferences = context.getSharedPreferences("space_selection", Context.MODE_PRIVATE)

    val usersState = MutableStateFlow(listOf(SpaceEntry(context.getString(R.string.space_user_title, userId), userId)))
    val users: StateFlow<List<SpaceEntry>> get() = usersState
    val selectedUserIdState = MutableStateFlow(prefs.getInt("selected_user", userId))
    val selectedUserId: StateFlow<Int> get() = selectedUserIdState
    val remotePackagesState = MutableStateFlow<Set<String>?>(null)
    val remotePackages: StateFlow<Set<String>?> get() = remotePackagesState
    val currentLoadState = MutableStateFlow(LoadState.LOCAL)
    val loadState: StateFlow<LoadState> get() = currentLoadState

    /** The users and their states, as the screens reach them through userRepository(). */
    val state: UserSpaces get() = this

    /** Reloads the user list; a selected user that is gone falls back to the app's own. */
    suspend fun refresh() {
        val list = withContext(Dispatchers.IO) { loadUsersForSpace(this@UserSpaces) }
        usersState.value = list
        if (list.none { it.id == selectedUserIdState.value }) selectedUserIdState.value = userId
        loadPackages(selectedUserIdState.value)
    }

    /** Loads the packages of [target]; the result is kept only while [target] is still selected. */
    suspend fun loadPackages(target: Int) {
        if (target == userId) {
            remotePackagesState.value = null
            currentLoadState.value = LoadState.LOCAL
            return
        }
        currentLoadState.value = LoadState.LOADING
        val packages = withContext(Dispatchers.IO) { SpaceHelper.loadInstalledPackagesForUser(target) }
        if (selectedUserIdState.value != target) return
        remotePackagesState.value = packages ?: emptySet()
        currentLoadState.value = if (packages == null) LoadState.FAILED else LoadState.READY
    }
}
