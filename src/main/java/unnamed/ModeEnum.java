package unnamed;

/**
 * How the app lists are sorted (settings "sort"): selected apps first, by name, or by package
 * name, in the order the settings selector offers them.
 */
public enum ModeEnum {
    SELECTED_FIRST,
    NAME,
    PACKAGE
}
