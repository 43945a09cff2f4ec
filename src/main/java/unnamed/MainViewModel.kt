package unnamed

/** The view model of the main screen. */
typealias MainViewModel = RulesViewModel
