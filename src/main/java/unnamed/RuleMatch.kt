package unnamed

/** A component that handles a resolved intent, whether only the system may start it, and why it matched. */
data class RuleMatch(val rule: ComponentRule, val restricted: Boolean, val evidence: List<String>)
