/*
 * Each dependency is a nullable mutable field, null until the owner assigns it.
 */
package unnamed

/** What rule edits go through: the rules store, the selection repository and the view model's checks. */
class RuleResolverConfig {
    var shellExecutor: RulesStore? = null
    var repository: RuleRepository? = null
    var errorSink: (() -> Boolean)? = null
    var isRestoring: ((String) -> String?)? = null
}
