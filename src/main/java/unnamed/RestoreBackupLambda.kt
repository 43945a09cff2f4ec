/*
 * Decodes the saved backup with the rules store's Json and restores it through ImportBackupLambda,
 * mapping each source user id to itself.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Puts back the spaces saved before an import (each space onto itself); nothing when none were saved. */
class RestoreBackupLambda(
    private val viewModel: RulesViewModel,
    private val prior: String?,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // With no saved backup, returns Unit without decoding anything.
        val json = prior ?: return Unit
        val store = viewModel.app.rulesStore()
        val backup = store.json.decodeFromString(MultiSpaceBackup.serializer(), json)
        ImportBackupLambda.restore(viewModel, json, backup.spaces.associate { it.sourceUserId to it.sourceUserId })
        return Unit
    }
}
