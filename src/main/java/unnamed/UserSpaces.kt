/*
 * Exposes a SpaceSelectionStore under the names the screens use. Each property is a getter that
 * reads the store on every access and keeps no state of its own.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The user spaces of [store] under the names the rules screen reads and sets them by. */
class UserSpaces(val store: SpaceSelectionStore) {
    /**
     * localUserId and currentIndex both return ownUserId.
     */
    val localUserId: Int get() = store.ownUserId

    /** The app's own user, as the candidate scan compares a list's user with it. */
    val currentIndex: Int get() = store.ownUserId
    val prefs: SharedPreferences get() = store.preferences
    /**
     * The properties ending in State hand out the store's writable flows, so setting them changes
     * the store itself; their paired names are read-only views.
     */
    val usersState: MutableStateFlow<List<SpaceEntry>> get() = store.usersState
    val users: StateFlow<List<SpaceEntry>> get() = store.userSpaces
    val selectedUserIdState: MutableStateFlow<Int> get() = store.selectedUserState
    val selectedUserId: StateFlow<Int> get() = store.selectedUser
    val remotePackagesState: MutableStateFlow<Set<String>?> get() = store.packagesState
    val remotePackages: StateFlow<Set<String>?> get() = store.selectedPackages
    val currentLoadState: MutableStateFlow<LoadState> get() = store.currentLoadState
    val loadState: StateFlow<LoadState> get() = store.loadState

    /** The users and their states, as the screens reach them through userRepository(). */
    val state: UserSpaces get() = this
}
