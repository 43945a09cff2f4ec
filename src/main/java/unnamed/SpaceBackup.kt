package unnamed

/** One space in a rules backup. */
typealias SpaceBackup = SpaceBackupEntry
