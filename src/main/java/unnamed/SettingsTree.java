package unnamed;

/** Where a rule toggle records the state a rule is to get (the selection Session). */
public interface SettingsTree {
    /** Records that key (now current) is to become selected. */
    void updateSelection(Object key, boolean current, boolean selected);
}
