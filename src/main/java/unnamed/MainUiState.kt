package unnamed

/** The state the main screen reads, as the rules screen publishes it. */
typealias MainUiState = FilterSpec
