/*
 * Keeps three immutable maps keyed by preset and reads them through helpers that skip what no
 * longer applies: ids that do not parse, BROWSER, and custom slots without a definition.
 * validated() is the strict path: it throws instead of skipping, and it rebuilds every map before
 * comparing the result with the receiver.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Open-with rules per file or link type (preset): the OPEN rule ids chosen for a preset, the app
 * order for a preset, and the user's definitions of the custom slots CUSTOM_1..CUSTOM_8. BROWSER
 * is kept in BrowserLinks, not here.
 */
@Serializable
@SerialName("com.tortelio.ListCleaner.domain.OpenTypes")
data class OpenTypes(
    val rules: Map<Choice, Set<String>> = emptyMap(),
    val priorities: Map<Choice, List<String>> = emptyMap(),
    val customDefinitions: Map<Choice, CustomOpenType> = emptyMap(),
) {
    /** The components selected for [preset] (ids that no longer parse are left out). */
    fun selectedRules(preset: Choice): Set<ComponentRule> =
        rules[preset].orEmpty().mapNotNullTo(LinkedHashSet()) { ComponentRule.fromId(it) }

    /**
     * Presets the user set something for, in preset order: a built-in type with rules or an
     * order, a custom slot with a definition.
     */
    fun configuredPresets(): List<Choice> = Choice.entries.filter { preset ->
        preset != Choice.BROWSER && isUsable(preset) &&
            (preset in customDefinitions || preset in rules || preset in priorities)
    }

    /**
     * Rules and orders of BROWSER or of an undefined custom slot are dropped, ids are normalized,
     * empty entries removed. Throws IllegalArgumentException over the limits, on a definition in a
     * built-in slot or an id that is not an OPEN rule. Returns this instance when nothing changed.
     */
    fun validated(): OpenTypes {
        // This runs first, so a definition stored under a built-in preset fails the whole call
        // before any rule is parsed.
        require(customDefinitions.keys.all { it.isCustom() })
        val definitions = customDefinitions.mapValues { (_, definition) -> definition.validated() }
        val normalizedRules = rules
            .filterKeys { it != Choice.BROWSER && (!it.isCustom() || it in definitions) }
            .mapValues { (_, ids) ->
                require(ids.size <= MAX_RULES)
                // Each id is parsed and replaced by the parsed rule's own id, so two spellings of
                // one rule collapse in toSet. The size limit is checked before that, so 20001 ids
                // naming only three rules still throw.
                ids.map { id ->
                    val rule = requireNotNull(ComponentRule.fromId(id))
                    // A failed parse or a kind other than OPEN throws IllegalArgumentException,
                    // where selectedRules would just leave the id out.
                    require(rule.kind == ActionType.OPEN)
                    rule.id
                }.toSet()
            }
            .filterValues { it.isNotEmpty() }
        val normalizedPriorities = priorities
            .filterKeys { it != Choice.BROWSER && (!it.isCustom() || it in definitions) }
            .mapValues { (_, order) ->
                require(order.size <= Priorities.MAX_ORDER && order.all(Priorities::isPriorityKey))
                // distinct keeps each key at its first position, so [a, b, a] becomes [a, b].
                order.distinct()
            }
            .filterValues { it.isNotEmpty() }
        // The new instance carries the validated definitions, so when a definition normalizes
        // itself, that also counts as a difference in the comparison below.
        val normalized = OpenTypes(normalizedRules, normalizedPriorities, definitions)
        return if (normalized == this) this else normalized
    }

    private fun isUsable(preset: Choice): Boolean = !preset.isCustom() || preset in customDefinitions

    companion object {
        const val MAX_RULES = 20000
    }
}
