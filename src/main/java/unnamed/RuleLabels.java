/*
 * Maps filter modes, component kinds and action types to string resources or Scenario values
 * through plain switches, and leaves preset names to FilterSpec. Each switch ends in a default, so
 * an enum constant added later takes that default rather than failing.
 */
package unnamed;

/** The labels of the rules' filter modes, component kinds and OPEN presets. */
public class RuleLabels {
    protected RuleLabels() {
    }

    /** The label of a module filter mode: show everything (SHOW_ALL) or hide the selected entries (HIDE_SELECTED). */
    public static int labelRes(FilterMode mode) {
        // Only HIDE_SELECTED gets its own label; every other mode, SHOW_ALL included, shows the
        // show-all text.
        return mode == FilterMode.HIDE_SELECTED ? com.tortelio.ListCleaner.R.string.dashboard_mode_hide_selected : com.tortelio.ListCleaner.R.string.dashboard_mode_show_all;
    }

    /** The label of a root component kind, by the source it is listed from (as the system probe names it). */
    public static int labelOf(ComponentKind kind) {
        // A null kind throws NullPointerException, as any switch on a null enum does; the same
        // holds for both scenario switches.
        switch (kind) {
            case WIDGET:
                return com.tortelio.ListCleaner.R.string.system_probe_source_widgets;
            case TILE:
                return com.tortelio.ListCleaner.R.string.system_probe_source_services;
            // LAUNCHER, SHORTCUT and any other kind share the launcher label.
            default:
                return com.tortelio.ListCleaner.R.string.system_probe_source_launcher;
        }
    }

    /** An OPEN preset's label (a custom slot's own title, else the type's name): FilterSpec.presetName. */
    public static String presetLabel(OpenTypes openTypes, Choice preset, UiComposer composer) {
        return FilterSpec.presetName(openTypes, preset);
    }

    /** How the system shows the list of an action type: a chooser, a picker opened directly, a menu, the settings page, the keyboard picker. */
    public static Scenario scenarioForAction(ActionType kind) {
        switch (kind) {
            case GET_CONTENT:
            case OPEN_DOCUMENT:
            case CREATE_DOCUMENT:
            case DOCUMENT_PROVIDER:
            case DOCUMENT_ROOT:
            case PHOTO_SOURCE:
                return Scenario.DIRECT;
            case PROCESS_TEXT:
                return Scenario.CONTEXT_MENU;
            case INPUT_METHOD:
                return Scenario.INPUT_METHOD_PICKER;
            case HOME:
            case ASSISTANT:
            case AUTOFILL:
            case CREDENTIAL_PROVIDER:
            case NOTIFICATION_LISTENER:
            case ACCESSIBILITY:
            case VPN:
            case PRINT:
            case DREAM:
            case NFC_HCE:
            case CALL_SCREENING:
                return Scenario.SETTINGS;
            // Shortcut items map to UNAVAILABLE, unlike SHORTCUT components, which map to the
            // chooser in scenarioForKind.
            case SHORTCUT_ITEM:
                return Scenario.UNAVAILABLE;
            // Kinds not named above, such as OPEN and DEEP_LINK, get CHOOSER.
            default:
                return Scenario.CHOOSER;
        }
    }

    /** How the system shows the components of a kind: launcher entries and shortcuts in a chooser, widgets in the widget picker. */
    public static Scenario scenarioForKind(ComponentKind kind) {
        switch (kind) {
            case LAUNCHER:
            case SHORTCUT:
                return Scenario.CHOOSER;
            case WIDGET:
                return Scenario.WIDGET_PICKER;
            // Every other kind, TILE included, has no scenario.
            default:
                return Scenario.UNAVAILABLE;
        }
    }
}
