/*
 * Collects the ids of the view model's current users and asks it for one backup of them. It
 * returns null when there are none. `completion` and `kind` are stored but never read.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The backup of every listed space (at most 16) as it is now, so an import can be undone. */
class CurrentBackupLambda(
    private val viewModel: RulesViewModel,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Sorting before `take(16)` keeps the 16 smallest ids, so the choice does not depend on
        // list order. For example, ids 10, 0 and 11 give {0, 10, 11}.
        val ids = viewModel.users.value.map { it.id }.sorted().take(16).toSet()
        // With no users, `buildBackup` is not called at all.
        return if (ids.isEmpty()) null else viewModel.buildBackup(ids, true)
    }
}
