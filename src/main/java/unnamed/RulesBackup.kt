package unnamed

/** A rules backup of several spaces. */
typealias RulesBackup = MultiSpaceBackup
