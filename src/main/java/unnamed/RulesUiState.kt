package unnamed

/** What RulesViewModel publishes as its UI state. */
typealias RulesUiState = FilterSpec
