/*
 * Builds, once when the class loads, a table from each ActionType's ordinal to its 1-based
 * position in the listed order; switches over that table use these numbers as branch labels.
 */
package unnamed;

/**
 * The branch index of each ActionType in the preview notes' switch (ComposeLambda case 18): the
 * shared, picker and capture types first, then the document providers, the default-app roles with
 * the assistant at 20, the system services shown only in settings, credential, autofill, input
 * method, process text and the two shortcut types.
 */
public final class PreviewWhenMappings {
    /**
     * The table is sized to every ActionType, so a constant missing from the list maps to 0.
     */
    public static final int[] $SwitchMap$unnamed$ScenarioKind = new int[ActionType.values().length];

    static {
        // The array order sets the numbers: SHARE gets 1, OPEN 5, DEEP_LINK 7, ASSISTANT 20 and
        // SHORTCUT_ITEM 33. Inserting or moving an entry renumbers every entry after it, so the
        // switch that reads this table must change along with it.
        ActionType[] order = {
            ActionType.SHARE, ActionType.SHARE_MULTIPLE, ActionType.DIRECT_SHARE, ActionType.SEND_TO,
            ActionType.OPEN, ActionType.BROWSER, ActionType.DEEP_LINK, ActionType.DIAL,
            ActionType.GET_CONTENT, ActionType.OPEN_DOCUMENT, ActionType.CREATE_DOCUMENT,
            ActionType.CAPTURE_IMAGE, ActionType.CAPTURE_VIDEO, ActionType.RECORD_AUDIO,
            ActionType.DOCUMENT_PROVIDER, ActionType.DOCUMENT_ROOT, ActionType.PHOTO_SOURCE,
            ActionType.HOME, ActionType.NFC_HCE, ActionType.ASSISTANT, ActionType.CALL_SCREENING,
            ActionType.NOTIFICATION_LISTENER, ActionType.ACCESSIBILITY, ActionType.VPN,
            ActionType.PRINT, ActionType.WALLPAPER, ActionType.DREAM,
            ActionType.CREDENTIAL_PROVIDER, ActionType.AUTOFILL, ActionType.INPUT_METHOD,
            ActionType.PROCESS_TEXT, ActionType.LAUNCHER_SHORTCUT, ActionType.SHORTCUT_ITEM,
        };
        for (int i = 0; i < order.length; i++) {
            $SwitchMap$unnamed$ScenarioKind[order[i].ordinal()] = i + 1;
        }
    }

    private PreviewWhenMappings() {
    }
}
