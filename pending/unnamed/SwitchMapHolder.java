/*
 * Builds lookup tables that turn an enum constant's ordinal() into the case number a switch
 * branches on, so the case numbers do not depend on the order in which an enum declares its
 * constants. The JVM runs the static block once, when the class is first initialized, so every
 * table is filled before any switch can read a field. Each table is an int array sized to its
 * enum's values().length, holding 1, 2, 3 and so on in listing order, and 0 in any slot not set.
 * The six public fields receive, in order, the tables keyed by AppFilter, SelectionVisibility,
 * ActionCategory, ActionType, ActionFilter and Choice ordinals.
 */
package unnamed;

// Ordinal lookup tables for switches over the app's enums.
public abstract class SwitchMapHolder {
    /**
     * A switch reads table[e.ordinal()] and branches on the number found there; a 0 matches no
     * listed case and lands in the switch's default branch, which is the result for any constant a
     * table does not list.
     */
    public static final int[] $SwitchMap$unnamed$MainTab;
    public static final int[] $SwitchMap$unnamed$DisplayMode;
    public static final int[] $SwitchMap$unnamed$ActionCategory;
    public static final int[] $SwitchMap$unnamed$ActionType;
    public static final int[] $SwitchMap$unnamed$ActionFilter;
    public static final int[] $SwitchMap$unnamed$ThemeMode;

    static {
      int[] tabMap = new int[MainTab.values().length];
      try {
        tabMap[MainTab.RULES.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
        tabMap[MainTab.PRIORITY.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
        tabMap[MainTab.TILES.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
        tabMap[MainTab.SETTINGS.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {}

      // AppFilter table: ALL gets 1, USER 2 and SYSTEM 3. Example: if SYSTEM's ordinal is 2,
      // appFilterMap[2] holds 3, and a switch on SYSTEM runs its third case whatever position
      // SYSTEM has in the enum.
      int[] appFilterMap = new int[AppFilter.values().length];
      try {
        // Reading a constant that the loaded enum class does not have throws NoSuchFieldError;
        // catching it per entry leaves that slot at 0 and lets the remaining entries still be
        // filled, so one missing constant cannot abort class initialization.
        appFilterMap[AppFilter.ALL.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
        appFilterMap[AppFilter.USER.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
        appFilterMap[AppFilter.SYSTEM.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      // Other threads cannot read this field until the static block has finished, because class
      // initialization holds them back until then, so no caller ever sees a partly filled table.
      $SwitchMap$unnamed$MainTab = appFilterMap;

      int[] displayModeMap = new int[DisplayMode.values().length];
      try {
        displayModeMap[0] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
        displayModeMap[1] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
        displayModeMap[2] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
        displayModeMap[3] = 4;
      } catch (NoSuchFieldError ignored) {}

      // SelectionVisibility table: HIDE_SELECTED 1, SHOW_SELECTED 2, SHOW_ALL 3; any other
      // constant keeps 0 and goes to a switch's default branch.
      int[] visibilityMap = new int[SelectionVisibility.values().length];
      try {
        visibilityMap[SelectionVisibility.HIDE_SELECTED.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
        visibilityMap[SelectionVisibility.SHOW_SELECTED.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
        visibilityMap[SelectionVisibility.SHOW_ALL.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$unnamed$DisplayMode = visibilityMap;

      // ActionCategory table with seven listed constants, SHARE 1 through PERSONALIZATION 7; the
      // array length follows values().length, so any extra constant still has a slot, holding 0,
      // and causes no index error.
      int[] categoryMap = new int[ActionCategory.values().length];
      try {
        categoryMap[ActionCategory.SHARE.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
        categoryMap[ActionCategory.OPEN.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
        categoryMap[ActionCategory.FILES.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
        categoryMap[ActionCategory.DESKTOP.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {}
      try {
        categoryMap[ActionCategory.INPUT.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {}
      try {
        categoryMap[ActionCategory.SYSTEM.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {}
      try {
        categoryMap[ActionCategory.PERSONALIZATION.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$unnamed$ActionCategory = categoryMap;

      // ActionType table with 33 listed constants, numbered 1 to 33 in listing order. The numbers
      // follow this listing, not the ordinals: if DIAL were declared first in ActionType,
      // actionTypeMap[0] would hold 8.
      int[] actionTypeMap = new int[ActionType.values().length];
      try {
        actionTypeMap[ActionType.SHARE.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionTypeMap[ActionType.SHARE_MULTIPLE.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionTypeMap[ActionType.DIRECT_SHARE.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionTypeMap[ActionType.SEND_TO.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionTypeMap[ActionType.OPEN.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionTypeMap[ActionType.BROWSER.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionTypeMap[ActionType.DEEP_LINK.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionTypeMap[ActionType.DIAL.ordinal()] = 8;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionTypeMap[ActionType.GET_CONTENT.ordinal()] = 9;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionTypeMap[ActionType.OPEN_DOCUMENT.ordinal()] = 10;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionTypeMap[ActionType.CREATE_DOCUMENT.ordinal()] = 11;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionTypeMap[ActionType.CAPTURE_IMAGE.ordinal()] = 12;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionTypeMap[ActionType.CAPTURE_VIDEO.ordinal()] = 13;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionTypeMap[ActionType.RECORD_AUDIO.ordinal()] = 14;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionTypeMap[ActionType.PROCESS_TEXT.ordinal()] = 15;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionTypeMap[ActionType.HOME.ordinal()] = 16;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionTypeMap[ActionType.ASSISTANT.ordinal()] = 17;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionTypeMap[ActionType.LAUNCHER_SHORTCUT.ordinal()] = 18;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionTypeMap[ActionType.SHORTCUT_ITEM.ordinal()] = 19;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionTypeMap[ActionType.DOCUMENT_PROVIDER.ordinal()] = 20;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionTypeMap[ActionType.DOCUMENT_ROOT.ordinal()] = 21;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionTypeMap[ActionType.PHOTO_SOURCE.ordinal()] = 22;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionTypeMap[ActionType.INPUT_METHOD.ordinal()] = 23;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionTypeMap[ActionType.AUTOFILL.ordinal()] = 24;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionTypeMap[ActionType.CREDENTIAL_PROVIDER.ordinal()] = 25;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionTypeMap[ActionType.NOTIFICATION_LISTENER.ordinal()] = 26;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionTypeMap[ActionType.ACCESSIBILITY.ordinal()] = 27;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionTypeMap[ActionType.VPN.ordinal()] = 28;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionTypeMap[ActionType.PRINT.ordinal()] = 29;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionTypeMap[ActionType.WALLPAPER.ordinal()] = 30;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionTypeMap[ActionType.DREAM.ordinal()] = 31;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionTypeMap[ActionType.NFC_HCE.ordinal()] = 32;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionTypeMap[ActionType.CALL_SCREENING.ordinal()] = 33;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$unnamed$ActionType = actionTypeMap;

      // ActionFilter table with 13 listed constants. Several names match ActionType constants, but
      // this array is indexed only by ActionFilter ordinals; an ActionType ordinal used here would
      // land on an unrelated slot or run past the end.
      int[] actionFilterMap = new int[ActionFilter.values().length];
      try {
        actionFilterMap[ActionFilter.ALL.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionFilterMap[ActionFilter.SHARE.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionFilterMap[ActionFilter.SHARE_MULTIPLE.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionFilterMap[ActionFilter.SEND_TO.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionFilterMap[ActionFilter.OPEN.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionFilterMap[ActionFilter.BROWSER.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionFilterMap[ActionFilter.DEEP_LINK.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionFilterMap[ActionFilter.DIAL.ordinal()] = 8;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionFilterMap[ActionFilter.GET_CONTENT.ordinal()] = 9;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionFilterMap[ActionFilter.CAPTURE_IMAGE.ordinal()] = 10;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionFilterMap[ActionFilter.CAPTURE_VIDEO.ordinal()] = 11;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionFilterMap[ActionFilter.RECORD_AUDIO.ordinal()] = 12;
      } catch (NoSuchFieldError ignored) {}
      try {
        actionFilterMap[ActionFilter.PROCESS_TEXT.ordinal()] = 13;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$unnamed$ActionFilter = actionFilterMap;

      int[] themeModeMap = new int[ThemeMode.values().length];
      try {
        themeModeMap[0] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
        themeModeMap[1] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
        themeModeMap[2] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
        themeModeMap[3] = 4;
      } catch (NoSuchFieldError ignored) {}

      // Choice table with 32 listed constants: BROWSER 1 through SMS 24, then CUSTOM_1 to CUSTOM_8
      // as 25 to 32. Example: CUSTOM_3 maps to 27 whatever its ordinal is.
      int[] choiceMap = new int[Choice.values().length];
      try {
        choiceMap[Choice.BROWSER.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
        choiceMap[Choice.PDF.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
        choiceMap[Choice.WORD.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
        choiceMap[Choice.EXCEL.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {}
      try {
        choiceMap[Choice.POWERPOINT.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {}
      try {
        choiceMap[Choice.EPUB.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {}
      try {
        choiceMap[Choice.APK.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {}
      try {
        choiceMap[Choice.TORRENT.ordinal()] = 8;
      } catch (NoSuchFieldError ignored) {}
      try {
        choiceMap[Choice.MARKDOWN.ordinal()] = 9;
      } catch (NoSuchFieldError ignored) {}
      try {
        choiceMap[Choice.CSV.ordinal()] = 10;
      } catch (NoSuchFieldError ignored) {}
      try {
        choiceMap[Choice.JSON.ordinal()] = 11;
      } catch (NoSuchFieldError ignored) {}
      try {
        choiceMap[Choice.XML.ordinal()] = 12;
      } catch (NoSuchFieldError ignored) {}
      try {
        choiceMap[Choice.SVG.ordinal()] = 13;
      } catch (NoSuchFieldError ignored) {}
      try {
        choiceMap[Choice.GIF.ordinal()] = 14;
      } catch (NoSuchFieldError ignored) {}
      try {
        choiceMap[Choice.IMAGE.ordinal()] = 15;
      } catch (NoSuchFieldError ignored) {}
      try {
        choiceMap[Choice.VIDEO.ordinal()] = 16;
      } catch (NoSuchFieldError ignored) {}
      try {
        choiceMap[Choice.AUDIO.ordinal()] = 17;
      } catch (NoSuchFieldError ignored) {}
      try {
        choiceMap[Choice.TEXT.ordinal()] = 18;
      } catch (NoSuchFieldError ignored) {}
      try {
        choiceMap[Choice.ARCHIVE.ordinal()] = 19;
      } catch (NoSuchFieldError ignored) {}
      try {
        choiceMap[Choice.MAGNET.ordinal()] = 20;
      } catch (NoSuchFieldError ignored) {}
      try {
        choiceMap[Choice.GEO.ordinal()] = 21;
      } catch (NoSuchFieldError ignored) {}
      try {
        choiceMap[Choice.MAILTO.ordinal()] = 22;
      } catch (NoSuchFieldError ignored) {}
      try {
        choiceMap[Choice.TEL.ordinal()] = 23;
      } catch (NoSuchFieldError ignored) {}
      try {
        choiceMap[Choice.SMS.ordinal()] = 24;
      } catch (NoSuchFieldError ignored) {}
      try {
        choiceMap[Choice.CUSTOM_1.ordinal()] = 25;
      } catch (NoSuchFieldError ignored) {}
      try {
        choiceMap[Choice.CUSTOM_2.ordinal()] = 26;
      } catch (NoSuchFieldError ignored) {}
      try {
        choiceMap[Choice.CUSTOM_3.ordinal()] = 27;
      } catch (NoSuchFieldError ignored) {}
      try {
        choiceMap[Choice.CUSTOM_4.ordinal()] = 28;
      } catch (NoSuchFieldError ignored) {}
      try {
        choiceMap[Choice.CUSTOM_5.ordinal()] = 29;
      } catch (NoSuchFieldError ignored) {}
      try {
        choiceMap[Choice.CUSTOM_6.ordinal()] = 30;
      } catch (NoSuchFieldError ignored) {}
      try {
        choiceMap[Choice.CUSTOM_7.ordinal()] = 31;
      } catch (NoSuchFieldError ignored) {}
      try {
        choiceMap[Choice.CUSTOM_8.ordinal()] = 32;
      } catch (NoSuchFieldError ignored) {}
      // Last assignment of the block; once it returns, all six fields hold non-null arrays.
      $SwitchMap$unnamed$ThemeMode = choiceMap;
    }
}
