/*
 * Holds at most one pending action while the page has unapplied edits. submit either runs the
 * action at once or stores it and raises showing. The dialog then calls apply, leave or stay, and
 * each of these clears waiting and showing. The entries in selection decide both whether anything
 * is held and which steps apply or leave runs.
 */
package unnamed;

// Guards leaving the current page while it holds unapplied changes: an action submitted then
// waits behind a confirm dialog (shown while showing is true) until the user applies, leaves or stays.
// MainActivity also watches the busy state through it (an ActiveWatch, armed with no callback).
public final class ScanOptions extends ActiveWatch implements PreviewBlock {
    /**
     * The parts of the page that back leaves first (ToggleLambda entries); while one holds
     * unapplied changes, leaving asks first.
     */
    public final ObservableList selection = new ObservableList();
    public final MutableFlag showing = new MutableFlag(Boolean.FALSE);
    /**
     * The single held action; a second submit while the dialog shows replaces the first.
     */
    private Task waiting;

    public ScanOptions() {
        super(null);
    }

    private boolean holdsChanges() {
        for (Object entry : selection) {
            // An entry counts only when its index is above zero, so with index 0 entries or
            // non-ToggleLambda entries submit runs the action at once.
            if (entry instanceof ToggleLambda && ((ToggleLambda) entry).index > 0) {
                return true;
            }
        }
        return false;
    }

    /** Runs the action at once when no changes are held; else keeps it and shows the dialog. */
    public void submit(Task action) {
        if (!holdsChanges()) {
            action.invoke();
            return;
        }
        waiting = action;
        showing.setValue(Boolean.TRUE);
    }

    /** submit under the name OptionalCallback calls it by. */
    public void run(Task action) {
        submit(action);
    }

    /** Whether a held change can be applied (its entry has an onShow): the dialog then offers Apply. */
    public boolean applies() {
        for (Object entry : selection) {
            // With changes held only in entries whose onShow is null, this returns false even
            // though holdsChanges is true.
            if (entry instanceof ToggleLambda && ((ToggleLambda) entry).index > 0 && ((ToggleLambda) entry).onShow != null) {
                return true;
            }
        }
        return false;
    }

    /** Gives up the held changes (each entry's onHide) and runs the action that waited. */
    public void leave() {
        finish(false);
    }

    /** Applies the held changes (each entry's onShow) and runs the action that waited. */
    public void apply() {
        finish(true);
    }

    private void finish(boolean apply) {
        // The held action is taken and cleared, and the dialog closed, before any step runs. A
        // submit made by a step or by the action therefore starts a new hold instead of being
        // wiped afterwards.
        Task action = waiting;
        waiting = null;
        showing.setValue(Boolean.FALSE);
        // This iterates a copy, so a step that changes selection does not disturb the loop.
        for (Object entry : new java.util.ArrayList<>(selection)) {
            if (entry instanceof ToggleLambda && ((ToggleLambda) entry).index > 0) {
                Task step = apply ? ((ToggleLambda) entry).onShow : ((ToggleLambda) entry).onHide;
                if (step != null) {
                    step.invoke();
                }
            }
        }
        // When leave or apply runs with nothing held, action is null and only the steps run.
        if (action != null) {
            action.invoke();
        }
    }

    /** Closes the dialog and drops the action that waited. */
    public void stay() {
        waiting = null;
        showing.setValue(Boolean.FALSE);
    }
}
