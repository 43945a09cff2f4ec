/*
 * Keeps the user-space selection as state flows: available spaces, chosen user id, that user's
 * packages and their load state. refreshUsers replaces the space list on the IO dispatcher and
 * reconciles the chosen user against it and the saved preference. loadPackagesForUser then fills
 * the package set for one user. The mutable flows are also exposed directly, so outside code can
 * write them.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Process

import com.tortelio.ListCleaner.ListCleanerApp
import com.tortelio.ListCleaner.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class SpaceSelectionStore(
    app: ListCleanerApp
) {
    private val context: Context = app.applicationContext
    private val prefs: SharedPreferences = context.getSharedPreferences("space_selection", Context.MODE_PRIVATE)
    /**
     * Own user id, derived from this process's uid; it is the default selection and the fallback.
     */
    private val userId = UidUtils.userId(Process.myUid())
    private val _userSpaces = MutableStateFlow(listOf(
        SpaceEntry(context.getString(R.string.space_user_title, userId), userId)
    ))
    val userSpaces: StateFlow<List<SpaceEntry>> = _userSpaces.asStateFlow()
    private val _selectedUser = MutableStateFlow(userId)
    val selectedUser: StateFlow<Int> = _selectedUser.asStateFlow()
    /**
     * Null while the own user is selected; otherwise the loaded set, or empty after a failure.
     */
    private val _selectedPackages = MutableStateFlow<Set<String>?>(null)
    val selectedPackages: StateFlow<Set<String>?> = _selectedPackages.asStateFlow()
    private val _loadState = MutableStateFlow(LoadState.LOCAL)
    val loadState: StateFlow<LoadState> = _loadState.asStateFlow()

    suspend fun refreshUsers() {
        // 加载可用用户空间，并在仍允许时保留已保存的选择。
        val users = withContext(Dispatchers.IO) { SpaceHelper.getAvailableUsers(context) }
        _userSpaces.value = users
        val saved = prefs.getInt("selected_user", userId)
        // Example with users [0, 10] and saved 10: a selection of 11 is not in the list and
        // becomes 10. A selection equal to the own id 0 also moves to 10 through the else-if.
        if (_selectedUser.value !in users.map { it.userId }) {
            _selectedUser.value = if (saved in users.map { it.userId }) saved else userId
        } else if (_selectedUser.value == userId && saved in users.map { it.userId }) {
            _selectedUser.value = saved
        }
    }

    suspend fun loadPackagesForUser(targetUser: Int) {
        // 加载当前用户或其他用户范围内的包名，保存结果与加载状态。
        if (targetUser == userId) {
            _selectedPackages.value = null
            _loadState.value = LoadState.LOCAL
            return
        }
        // A target that is no longer selected never shows LOADING. The same check after the IO
        // call drops results for a user switched away from in the meantime.
        if (_selectedUser.value == targetUser) {
            _loadState.value = LoadState.LOADING
        }
        val packages = withContext(Dispatchers.IO) {
            SpaceHelper.loadInstalledPackagesForUser(targetUser)
        }
        if (_selectedUser.value == targetUser) {
            // A null result means the load failed: the set becomes empty and the state is FAILED.
            _selectedPackages.value = packages ?: emptySet()
            _loadState.value = if (packages == null) LoadState.FAILED else LoadState.READY
        }
    }

    /** The app's own user id. */
    val ownUserId: Int get() = userId

    /** Where the selected user is kept (selected_user). */
    val preferences: SharedPreferences get() = prefs

    // The states behind the flows above, for the space switch (RulesViewModel.switchUser), which sets them itself.
    val usersState: MutableStateFlow<List<SpaceEntry>> get() = _userSpaces
    val selectedUserState: MutableStateFlow<Int> get() = _selectedUser
    val packagesState: MutableStateFlow<Set<String>?> get() = _selectedPackages
    val currentLoadState: MutableStateFlow<LoadState> get() = _loadState

}
