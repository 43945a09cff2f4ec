/*
 * Two fixed kind sets drive every answer here. The normalize overloads rewrite each row's rule
 * through PackageScopedRules and then keep one row per rule id.
 */
package unnamed

/** How the entries of a kind are matched and who answers for them. */
object PackageScopes {
    /** Kinds whose entries are chosen per app (one rule per package), not per component. */
    private val PACKAGE_SCOPED = setOf(
        ActionType.BROWSER,
        ActionType.AUTOFILL,
        ActionType.CREDENTIAL_PROVIDER,
        ActionType.VPN,
        ActionType.CALL_SCREENING,
    )

    /** Kinds whose lists other system apps (Settings, PermissionController, NFC) build themselves. */
    private val OWN_AUTHORITY = setOf(
        ActionType.AUTOFILL,
        ActionType.CREDENTIAL_PROVIDER,
        ActionType.VPN,
        ActionType.NFC_HCE,
        ActionType.CALL_SCREENING,
    )

    /**
     * NFC_HCE is answered by another app but is still matched per component, because it is absent
     * from PACKAGE_SCOPED.
     */
    @JvmStatic
    fun isPackageScopedEntry(kind: ActionType): Boolean = kind in PACKAGE_SCOPED

    /** PACKAGE_MANAGER when the package manager's answer is the list itself; null when another app builds it. */
    @JvmStatic
    fun entryAuthority(kind: ActionType): EntryAuthority? = if (kind in OWN_AUTHORITY) null else EntryAuthority.PACKAGE_MANAGER

    /** Rows of package-scoped kinds carry their package rule, one row per rule; the order is kept. */
    @JvmStatic
    fun normalizeLogicalCandidates(candidates: List<AppLabelInfo>): List<AppLabelInfo> =
        candidates.map { it.copy(rule = PackageScopedRules.normalizePackageScopedRule(it.rule)) }.distinctBy { it.rule.id }

    /**
     * Both overloads take a List, which erases to one JVM signature, so this one needs its own JVM
     * name. distinctBy keeps the first row per id: two AUTOFILL services of one package leave a
     * single row.
     */
    @JvmName("normalizeLogicalEntries")
    fun normalizeLogicalCandidates(entries: List<ResolveEntry>): List<ResolveEntry> =
        entries.map { it.copy(rule = PackageScopedRules.normalizePackageScopedRule(it.rule)) }.distinctBy { it.rule.id }
}
