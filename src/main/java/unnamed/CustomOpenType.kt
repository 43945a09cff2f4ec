package unnamed

/** The name RulesViewModel gives a custom open type definition. */
typealias CustomOpenType = CustomOpenDefinition
