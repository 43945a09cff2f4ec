/*
 * Records pending selection changes in one StateMap and forwards submissions to confirmations.
 * updateSelection and its aliases write to checks, and isSelected reads it back over the current
 * state. close or complete empties it once the changes are applied or dropped.
 */
package unnamed;

/**
 * The selection changes made on the rules screen and not applied yet (checks: for each changed
 * key, the selected state it is to get), and where changes are submitted: a change that touches
 * system apps waits in the confirmation holder until the user confirms it, any other runs at once.
 */
public final class Session implements xb1, SettingsTree, ItemSink {
    public final StateMap checks = new StateMap();
    /** The changes under the name the root component batch reads them by (app.snapshot().states). */
    public final StateMap app = checks;
    public final MessageStateHolder confirmations;

    public Session(MessageStateHolder confirmations) {
        this.confirmations = confirmations;
    }

    /** The state key is to get; current when the session has not changed it. */
    public boolean isSelected(Object key, boolean current) {
        Object target = checks.get(key);
        // A stored entry wins over current: with key mapped to true, the result is true even when
        // current is false.
        return target != null ? (Boolean) target : current;
    }

    /**
     * Records that key (now current) is to become selected; setting it back to current drops the
     * change.
     */
    @Override
    public void updateSelection(Object key, boolean current, boolean selected) {
        // Only real differences are kept. With current false, selected true stores true, and
        // selected false then removes the entry, so an unchanged key never stays in the map.
        if (selected == current) {
            checks.remove(key);
        } else {
            checks.put(key, selected);
        }
    }

    /** Drops the change recorded for key, if any. */
    public void remove(Object key) {
        checks.remove(key);
    }

    /** updateSelection under the name the item updates call. */
    public void d(Object key, boolean current, boolean selected) {
        updateSelection(key, current, selected);
    }

    /** updateSelection under the name the pin toggle calls (key: the component, current: whether it is pinned). */
    public void updatePin(Object key, boolean current, boolean selected) {
        updateSelection(key, current, selected);
    }

    /** Drops every change (after they were applied, or to discard them). */
    public void close() {
        checks.clear();
    }

    /** close under the name the root component batch calls once it has taken the changes. */
    public void complete() {
        close();
    }

    /** Runs perform, after the user confirms it when it touches systemAppCount (> 0) system apps. */
    @Override
    public void submit(int systemAppCount, Task perform, SystemAppRisk risk, String description) {
        // Passes every argument unchanged to showIfPositive; post ends in the same call.
        confirmations.showIfPositive(systemAppCount, perform, risk, description);
    }

    /** submit under the name the root rows call. */
    public void post(int systemAppCount, Task perform, SystemAppRisk risk, String description) {
        submit(systemAppCount, perform, risk, description);
    }
}
