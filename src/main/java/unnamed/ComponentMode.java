package unnamed;

/** What the components page opens on (settings "component start"): categories or all components. */
public enum ComponentMode {
    CATEGORIES,
    ALL_COMPONENTS
}
