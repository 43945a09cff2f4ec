/*
 * ModuleConfig is a serializable settings snapshot, and validated() both checks it and normalizes
 * it. Any limit breach fails a require, which throws IllegalArgumentException. After the checks,
 * it keeps only selectable or shortcut rules, rewrites package-scoped ids, validates each nested
 * section, and moves or copies priority titles from old rule ids to new ones. It returns the same
 * instance when nothing changed and a copy otherwise.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ModuleConfig(
    val rules: Set<ComponentRule>,
    val mode: FilterMode,
    val priorities: Priorities,
    val diagnostic: Boolean,
    val managerAppId: Int = -1,
    val hiddenFromApps: Set<String> = emptySet(),
    val openTypes: OpenTypes = OpenTypes(),
    val visibilityCompat: VisibilityCompat = VisibilityCompat(),
    val browserLinks: BrowserLinks = BrowserLinks(),
    val rootDisabledComponents: Set<String>? = null,
    val userSpaces: Map<Int, UserSpaceRules> = emptyMap(),
) {
    fun validated(): ModuleConfig {
        require(rules.size <= 20000)
        require(rules.all { it.isValid })
        require(userSpaces.size <= 16)
        // Keys must fall in 1 until 100000, so 0 and negative ids are rejected.
        require(userSpaces.keys.all { it in 1..<100000 })
        val userSpaces = userSpaces.mapValues { (_, rules) -> rules.validated() }
        // Rules of any other kind are dropped. fromId re-parses the normalized id and falls back
        // to the normalized rule when parsing yields null. Duplicates that normalize alike
        // collapse in toSet.
        val selectableRules = rules
            .asSequence()
            .filter { it.kind.isSelectableEntryKind || it.kind == ActionType.SHORTCUT_ITEM }
            .map { rule ->
                val normalized = PackageScopedRules.normalizePackageScopedRule(rule)
                ComponentRule.fromId(normalized.id) ?: normalized
            }
            .toSet()
        val normalizedPriorities = priorities.validated()
        require(managerAppId == -1 || valid(managerAppId))
        require(hiddenFromApps.size <= 2000)
        require(hiddenFromApps.all { valid(it) })
        if (rootDisabledComponents != null) {
            require(rootDisabledComponents.size <= 20000)
            require(rootDisabledComponents.all { validRootComponentKey(it) })
        }
        // Package-scoped rules whose id changes after normalization
        val renamedTargets = rules
            .asSequence()
            .filter { it.kind.isPackageScopedEntry }
            .map { rule ->
                rule.id to PackageScopedRules.packageScopedRule(rule.kind, rule.packageName).id
            }
            .filter { (oldId, newId) -> oldId != newId }
            .toMap()
        // Each parseable BROWSER id listed in browserLinks maps to the id of the same rule as
        // DEEP_LINK. Ids of other kinds or that fail to parse are skipped, and a repeated id keeps
        // its last pair.
        val browserLinkPairs = browserLinks.rules.values
            .flatten()
            .mapNotNull { id ->
                val rule = ComponentRule.fromId(id)
                if (rule?.kind == ActionType.BROWSER) {
                    rule.id to rule.copy(ActionType.DEEP_LINK).id
                } else {
                    null
                }
            }
            .associate { it }
        // Carry titles over to the new rule ids
        val remappedTitles = normalizedPriorities.titles
            .toMutableMap()
            .apply {
                // Browser titles are copied, not moved, so the old key stays, and a title already
                // on the new id is never overwritten.
                browserLinkPairs.forEach { (oldId, newId) ->
                    this[oldId]?.also { label ->
                        if (!containsKey(newId)) this[newId] = label
                    }
                }
                // Renamed titles are moved: the old key is removed even when the new id already
                // had its own title, and that existing title wins.
                renamedTargets.forEach { (oldId, newId) ->
                    this[oldId]?.also { label ->
                        if (!containsKey(newId)) this[newId] = label
                        remove(oldId)
                    }
                }
            }
        // Validating again only after a change keeps the validated priorities untouched when no
        // title moved.
        val updatedPriorities = if (remappedTitles == normalizedPriorities.titles) {
            normalizedPriorities
        } else {
            normalizedPriorities.copy(titles = remappedTitles).validated()
        }
        val openTypes = openTypes.validated()
        val browserLinks = browserLinks.validated()
        val visibilityCompat = visibilityCompat.validated()
        // The checked but unrewritten fields are hiddenFromApps, managerAppId and
        // rootDisabledComponents, so they need no comparison here.
        if (
            selectableRules == rules &&
            updatedPriorities == priorities &&
            openTypes == this.openTypes &&
            browserLinks == this.browserLinks &&
            visibilityCompat == this.visibilityCompat &&
            userSpaces == this.userSpaces
        ) {
            return this
        }
        return copy(
            rules = selectableRules,
            priorities = updatedPriorities,
            openTypes = openTypes,
            visibilityCompat = visibilityCompat,
            browserLinks = browserLinks,
            userSpaces = userSpaces,
        )
    }
}
