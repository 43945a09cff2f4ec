package unnamed

/** The candidate enrichment names a custom open type definition TypeDefinition. */
typealias TypeDefinition = CustomOpenDefinition
