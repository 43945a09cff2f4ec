/*
 * Restores a multi-space rules backup into the rules store, remapping the user ids. invoke turns
 * the string id pairs into ints and calls restore. restore decodes and validates the backup,
 * rewrites the root component set and the store's rules under the store's lock, and then refreshes
 * the view model.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Imports a rules backup: each chosen source space's rules replace those of its target space
 * (pendingAssignments maps source to target user ids), and the source's root-disabled components
 * replace the target's, renumbered for the target. Then the screen reloads.
 */
class ImportBackupLambda(
    private val viewModel: RulesViewModel,
    private val backupJson: String,
    private val pendingAssignments: Map<String, String>,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Keys and values must be decimal ints; otherwise toInt throws and the import stops before
        // anything is written.
        val mapping = pendingAssignments.entries.associate { (source, target) -> source.toInt() to target.toInt() }
        restore(viewModel, backupJson, mapping)
        return Unit
    }

    companion object {
        fun restore(viewModel: RulesViewModel, json: String, mapping: Map<Int, Int>) {
            // The size is checked before decoding, so an oversized string never reaches the
            // decoder. For example, 2,000,001 characters fails.
            require(json.length <= 2000000) { "Backup too large" }
            val store = viewModel.app.rulesStore()
            val backup = store.json.decodeFromString(MultiSpaceBackup.serializer(), json).validated()
            val rules = backup.mapped(mapping)
            val prefs = viewModel.app.getSharedPreferences("root_component_state", Context.MODE_PRIVATE)
            synchronized(store) {
                val targets = mapping.values.toSet()
                val components = prefs.getStringSet("disabled_components", emptySet()).orEmpty()
                    .filterTo(LinkedHashSet()) { it.substringBefore('|').toIntOrNull() !in targets }
                for (space in backup.spaces) {
                    // Spaces that are not in the mapping are skipped, so their components are not
                    // imported.
                    val target = mapping[space.sourceUserId] ?: continue
                    // The source prefix is swapped for the target id. For example, mapping 0 to 10
                    // turns "0|a/b" into "10|a/b".
                    space.rootDisabledComponents.mapTo(components) { "$target|" + it.substringAfter('|') }
                }
                // commit runs synchronously and its result is checked, so a failed save throws
                // before the in-memory state and the rules change.
                check(prefs.edit().putStringSet("disabled_components", components).commit()) { "Component state not saved" }
                store.componentStates.value = components
                store.replaceSpaces(rules)
            }
            RulesViewModel.refreshSync(viewModel, 2)
        }
    }
}
