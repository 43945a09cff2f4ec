package unnamed;

/**
 * The tabs of a preview's result list. The order is fixed by the tab labels, which are picked by
 * ordinal: 0 preview_tab_current, 1 preview_tab_candidates, 2 preview_tab_enabled,
 * 3 preview_tab_history. CURRENT is always offered; the others only when the scan has data.
 */
public enum ResultFilter {
    CURRENT,
    CANDIDATES,
    ENABLED,
    HISTORY
}
