/*
 * Builds class strings for rules on things with no class name. The shortcut forms hash their
 * inputs so every id gives a class of fixed length; the package-scoped calls hand straight off to
 * PackageScopedRules.
 */
package unnamed

import java.security.MessageDigest

/** The class parts of the rules for things that are not classes: document roots and shortcuts. */
object DocumentsContractHelper {
    /** A document root as its provider authority and root id, as in content://authority/root/rootId. */
    fun documentRootClass(authority: String, rootId: String): String = "$authority/$rootId"

    /** "#shortcut#" and 24 hex digits that stand for the shortcut id and its target class. */
    fun shortcutItemClass(targetClass: String?, shortcutId: String): String = "#shortcut#" + hexId(targetClass, shortcutId)

    /** "#direct#" and 24 hex digits that stand for the direct-share shortcut id and its target class. */
    fun directShareClass(targetClass: String?, shortcutId: String): String = "#direct#" + hexId(targetClass, shortcutId)

    fun packageScopedRule(kind: ActionType, packageName: String): ComponentRule =
        PackageScopedRules.packageScopedRule(kind, packageName)

    fun normalizePackageScopedRule(rule: ComponentRule): ComponentRule =
        PackageScopedRules.normalizePackageScopedRule(rule)

    /**
     * SHA-256 of the target class (empty when null), a NUL and the shortcut id, cut to the first
     * 12 bytes and written as two lowercase hex digits each. The NUL keeps ("ab", "c") apart from
     * ("a", "bc"), and a null class hashes like an empty one.
     */
    private fun hexId(targetClass: String?, shortcutId: String): String =
        MessageDigest.getInstance("SHA-256")
            .digest("${targetClass.orEmpty()}\u0000$shortcutId".toByteArray())
            .take(12)
            .joinToString("") { "%02x".format(it) }
}
