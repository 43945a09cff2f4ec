/*
 * The shape of a scanned component entry that the priority screen reads.
 */
package unnamed

/** A scanned component as the priority screen lists it: its rule, and the open presets and link hosts it was found for. */
interface RuleEntry {
    val rule: ComponentRule
    val presets: Set<Choice>
    val hosts: Set<String>
}
