/*
 * Keeps a fixed table that maps each listed service kind to its intent action and its bind
 * permission. The lookup from an action back to a kind scans that table in order.
 */
package unnamed

/** The system services whose implementations are listed as entries, with the permission a real one is bound with. */
object SystemServices {
    @get:JvmStatic
    val SYSTEM_SERVICE_ENTRY_DEFINITIONS: List<SystemServiceEntryDefinition> = listOf(
        SystemServiceEntryDefinition(ActionType.INPUT_METHOD, ActionType.INPUT_METHOD.action, "android.permission.BIND_INPUT_METHOD"),
        SystemServiceEntryDefinition(ActionType.AUTOFILL, ActionType.AUTOFILL.action, "android.permission.BIND_AUTOFILL_SERVICE"),
        SystemServiceEntryDefinition(ActionType.CREDENTIAL_PROVIDER, ActionType.CREDENTIAL_PROVIDER.action, "android.permission.BIND_CREDENTIAL_PROVIDER_SERVICE"),
        SystemServiceEntryDefinition(ActionType.NOTIFICATION_LISTENER, ActionType.NOTIFICATION_LISTENER.action, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE"),
        SystemServiceEntryDefinition(ActionType.ACCESSIBILITY, ActionType.ACCESSIBILITY.action, "android.permission.BIND_ACCESSIBILITY_SERVICE"),
        SystemServiceEntryDefinition(ActionType.VPN, ActionType.VPN.action, "android.permission.BIND_VPN_SERVICE"),
        SystemServiceEntryDefinition(ActionType.PRINT, ActionType.PRINT.action, "android.permission.BIND_PRINT_SERVICE"),
        SystemServiceEntryDefinition(ActionType.WALLPAPER, ActionType.WALLPAPER.action, "android.permission.BIND_WALLPAPER"),
        SystemServiceEntryDefinition(ActionType.DREAM, ActionType.DREAM.action, "android.permission.BIND_DREAM_SERVICE"),
        SystemServiceEntryDefinition(ActionType.NFC_HCE, ActionType.NFC_HCE.action, "android.permission.BIND_NFC_SERVICE"),
        SystemServiceEntryDefinition(ActionType.CALL_SCREENING, ActionType.CALL_SCREENING.action, "android.permission.BIND_SCREENING_SERVICE"),
    )

    /** The kind of a service query's action, or null when it is not one of the listed services. */
    @JvmStatic
    fun systemServiceEntryKind(action: String?): ActionType? =
        SYSTEM_SERVICE_ENTRY_DEFINITIONS.firstOrNull { it.action == action }?.kind
}
