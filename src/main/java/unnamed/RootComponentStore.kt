/*
 * Shared state for batches of root switches, which the scanning holder extends. ReconcileJob
 * stores its outcome in pendingResult, an AtomicReference so the write is seen across threads, and
 * job is volatile for the same reason.
 */
package unnamed

import com.tortelio.ListCleaner.ListCleanerApp
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The components of one user space as a batch of root switches sees them: the space, the last scan
 * (state, components), whether a batch runs (busy, job), its status line and the outcome it leaves.
 */
open class RootComponentStore(app: ListCleanerApp, @JvmField val scope: CoroutineScope) : ComponentToggleAction(app) {
    /**
     * Takes the selected space's id once, at construction; after that it changes only when
     * assigned.
     */
    @JvmField var userId: Int = app.userSpaces().selectedUserId.value
    @JvmField val busy = UpdatableStateFlow(false)
    @JvmField val statusText = UpdatableStateFlow<String?>(null)
    @JvmField val pendingResult = AtomicReference<String?>(null)
    @JvmField val components = UpdatableStateFlow<List<AppInfo>>(emptyList())

    /** The last scan as one ListState. */
    @JvmField val state = p02(ListState(emptyList(), "", -1L))

    /** The running batch of component switches, if any. */
    @JvmField @Volatile var job: Job? = null
}
