package unnamed

/**
 * The app's services as the launch helpers reach them (ListCleanerApp.getServices()): [store]
 * holds the "rules" preferences, where the module's reports (roots previews, returned lists) are
 * read from.
 */
class KotlinCreateProps(@JvmField val store: RulesStore)
