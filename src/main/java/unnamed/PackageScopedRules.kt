/*
 * Rewrites a rule of a package-scoped kind to the form (kind, package, "*"), so every component of
 * one app maps to the same rule.
 */
package unnamed

/**
 * Kinds matched by package (isPackageScopedEntry) keep one rule per package, whose class part is
 * PACKAGE_CLASS whatever component the rule was made from.
 */
object PackageScopedRules {
    const val PACKAGE_CLASS = "*"

    /**
     * For a BROWSER rule made from pkg/Main, the result is BROWSER, pkg, "*".
     */
    @JvmStatic
    fun packageScopedRule(kind: ActionType, packageName: String): ComponentRule =
        ComponentRule(kind, packageName, PACKAGE_CLASS)

    /** The package rule for a package-scoped kind; any other rule is returned as it is. */
    @JvmStatic
    fun normalizePackageScopedRule(rule: ComponentRule): ComponentRule =
        if (rule.kind.isPackageScopedEntry) packageScopedRule(rule.kind, rule.packageName) else rule
}
