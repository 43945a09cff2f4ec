/*
 * A fixed set of nine action types that a kind is tested against; @get:JvmStatic exposes its
 * getter to Java as a static method.
 */
package unnamed

/** The kinds whose entries the hooks record as observed for the app to list. */
object RemoteSnapshotKinds {
    @get:JvmStatic
    val OBSERVABLE_ENTRY_KINDS: Set<ActionType> = setOf(
        ActionType.DIRECT_SHARE,
        ActionType.SHORTCUT_ITEM,
        ActionType.DOCUMENT_ROOT,
        ActionType.BROWSER,
        ActionType.AUTOFILL,
        ActionType.CREDENTIAL_PROVIDER,
        ActionType.VPN,
        ActionType.CALL_SCREENING,
        ActionType.NFC_HCE,
    )
}
