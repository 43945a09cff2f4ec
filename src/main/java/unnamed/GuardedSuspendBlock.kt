package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Runs an [InnerSuspendTask] for [block] through the owner's scroller with [ScrollPriority.Default],
 * marking the owner as scrolling meanwhile. Pending requests are completed on success and the
 * remaining ones are cancelled afterwards in any case.
 */
internal suspend fun CoroutineScope.guardedSuspendBlock(
    owner: GuardedState,
    block: ZeroAnimatable,
    context: CoroutineContext,
    timeoutMillis: Long,
) {
    // The lock is read once up front, so completion and cancellation act on the same lock even if
    // owner.lock is replaced while the block runs.
    val lockSnapshot = owner.lock
    val innerCoroutine = coroutineContext.currentJob()
    try {
        owner.isScrolling = true
        owner.scroller.scrollWithinContext(
            priority = ScrollPriority.Default,
            block = InnerSuspendTask(
                executor = block,
                state = owner,
                executorContext = context,
                timeoutMillis = timeoutMillis,
                innerCoroutine = innerCoroutine,
            )
        )
        // Only reached when the scroll returns normally; the cleanup below still runs after
        // completing.
        lockSnapshot.completeAll()
    } catch (ex: CancellationException) {
        owner.isScrolling = false
        // Cancellation passes its cause to the remaining requests; other failures cancel them with
        // null and are rethrown.
        lockSnapshot.cancelRemaining(ex)
        owner.isGuarded = false
        throw ex
    } catch (ex: Throwable) {
        owner.isScrolling = false
        lockSnapshot.cancelRemaining(null)
        owner.isGuarded = false
        throw ex
    }
    // Same reset as in both catch branches, so the scrolling and guarded flags end false on every
    // path.
    owner.isScrolling = false
    lockSnapshot.cancelRemaining(null)
    owner.isGuarded = false
}
