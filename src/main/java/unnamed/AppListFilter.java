package unnamed;

// Which apps the priority list shows; ordinal 1 maps to unselected, 2 to selected, LOCKED keeps groups with a lock.
public enum AppListFilter {
    ALL,
    HIDE_SELECTED,
    SHOW_SELECTED,
    LOCKED
}
