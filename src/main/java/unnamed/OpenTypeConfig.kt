package unnamed

/** Open types as RulesViewModel names them. */
typealias OpenTypeConfig = OpenTypes
