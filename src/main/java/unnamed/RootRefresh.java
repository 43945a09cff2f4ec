package unnamed;

/** What is rescanned after a root change: the changed components only, or everything. */
public enum RootRefresh {
    CHANGED_ONLY,
    FULL
}
