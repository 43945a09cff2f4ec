package unnamed

/** The stored-rules part of the rules screen state. */
typealias StoreSection = RuleSettings
