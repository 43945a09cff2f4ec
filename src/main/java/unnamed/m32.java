/*
 * Builds a table from an ActionType's ordinal to a case number once, when the class first loads,
 * so a switch on the enum can jump by array index.
 */
package unnamed;

/**
 * The case table SystemPreviewHelper switches on for an ActionType: system roles first (1-4), then
 * the kinds previewed through a manager settings screen (5-13), text processing (14), the intent
 * kinds with a launchable preview (15-31) and the kinds without one (32-33).
 */
public final class m32 {
    public static final int[] $SwitchMap$unnamed$zh0;

    static {
        // The array is sized by values().length, so it has one slot per enum constant. A constant
        // not assigned below keeps 0, which none of the cases 1 to 33 use.
        int[] map = new int[ActionType.values().length];
        // Entries are keyed by ordinal() instead of fixed positions, so reordering the enum keeps
        // each constant's case. For example, SHARE maps to 15 wherever it sits in the enum.
        map[ActionType.HOME.ordinal()] = 1;
        map[ActionType.ASSISTANT.ordinal()] = 2;
        map[ActionType.BROWSER.ordinal()] = 3;
        map[ActionType.CALL_SCREENING.ordinal()] = 4;
        map[ActionType.INPUT_METHOD.ordinal()] = 5;
        map[ActionType.ACCESSIBILITY.ordinal()] = 6;
        map[ActionType.PRINT.ordinal()] = 7;
        map[ActionType.VPN.ordinal()] = 8;
        map[ActionType.NFC_HCE.ordinal()] = 9;
        map[ActionType.NOTIFICATION_LISTENER.ordinal()] = 10;
        map[ActionType.DREAM.ordinal()] = 11;
        map[ActionType.CREDENTIAL_PROVIDER.ordinal()] = 12;
        map[ActionType.AUTOFILL.ordinal()] = 13;
        map[ActionType.PROCESS_TEXT.ordinal()] = 14;
        map[ActionType.SHARE.ordinal()] = 15;
        map[ActionType.DIRECT_SHARE.ordinal()] = 16;
        map[ActionType.SHARE_MULTIPLE.ordinal()] = 17;
        map[ActionType.SEND_TO.ordinal()] = 18;
        map[ActionType.OPEN.ordinal()] = 19;
        map[ActionType.DEEP_LINK.ordinal()] = 20;
        map[ActionType.DIAL.ordinal()] = 21;
        map[ActionType.GET_CONTENT.ordinal()] = 22;
        map[ActionType.OPEN_DOCUMENT.ordinal()] = 23;
        map[ActionType.DOCUMENT_PROVIDER.ordinal()] = 24;
        map[ActionType.CREATE_DOCUMENT.ordinal()] = 25;
        map[ActionType.DOCUMENT_ROOT.ordinal()] = 26;
        map[ActionType.PHOTO_SOURCE.ordinal()] = 27;
        map[ActionType.CAPTURE_IMAGE.ordinal()] = 28;
        map[ActionType.CAPTURE_VIDEO.ordinal()] = 29;
        map[ActionType.RECORD_AUDIO.ordinal()] = 30;
        map[ActionType.WALLPAPER.ordinal()] = 31;
        map[ActionType.LAUNCHER_SHORTCUT.ordinal()] = 32;
        map[ActionType.SHORTCUT_ITEM.ordinal()] = 33;
        // The field is published only after every entry is written, and JVM class initialisation
        // finishes before any other thread can read it.
        $SwitchMap$unnamed$zh0 = map;
    }

    /**
     * The private constructor leaves the class as a holder of the table only.
     */
    private m32() {
    }
}
