/*
 * Seven constants in fixed order: ALL has ordinal 0, CUSTOM 2 and UNSELECTED 6.
 */
package unnamed;

/**
 * How a bulk selection acts on a list of rules (ALL, NONE, CUSTOM toggles each one; SELECT and
 * DESELECT for pending changes) and which rows a filtered list keeps (SELECTED, UNSELECTED).
 */
public enum SelectionMode {
    ALL,
    NONE,
    CUSTOM,
    SELECT,
    DESELECT,
    SELECTED,
    UNSELECTED
}
