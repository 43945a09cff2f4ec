package unnamed

/** Kind, open-type preset and deep-link host the rule lists are scoped to. */
data class SelectionScope(val kind: ActionType?, val preset: Choice?, val host: String?)
