package unnamed

/** The rule-list part of the rules screen state. */
typealias RuleSection = ModuleSnapshot
