package unnamed;

/** The labels of the rules' filter modes, component kinds and OPEN presets. */
public class RuleLabels {
    protected RuleLabels() {
    }

    /** The label of a module filter mode: show everything (SHOW_ALL) or hide the selected entries (HIDE_SELECTED). */
    public static int labelRes(FilterMode mode) {
        return mode == FilterMode.HIDE_SELECTED ? com.tortelio.ListCleaner.R.string.dashboard_mode_hide_selected : com.tortelio.ListCleaner.R.string.dashboard_mode_show_all;
    }

    /** The label of a root component kind, by the source it is listed from (as the system probe names it). */
    public static int labelOf(ComponentKind kind) {
        switch (kind) {
            case WIDGET:
                return com.tortelio.ListCleaner.R.string.system_probe_source_widgets;
            case TILE:
                return com.tortelio.ListCleaner.R.string.system_probe_source_services;
            default:
                return com.tortelio.ListCleaner.R.string.system_probe_source_launcher;
        }
    }

    /** An OPEN preset's label (a custom slot's own title, else the type's name): FilterSpec.presetName. */
    public static String presetLabel(OpenTypes openTypes, Choice preset, UiComposer composer) {
        return FilterSpec.presetName(openTypes, preset);
    }
}
