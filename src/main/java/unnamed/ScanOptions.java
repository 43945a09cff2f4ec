package unnamed;

// Guards leaving the current page while it holds unapplied changes: an action submitted then
// waits behind a confirm dialog (shown while showing is true) until the user leaves or stays.
// MainActivity also watches the busy state through it (an ActiveWatch, armed with no callback).
public final class ScanOptions extends ActiveWatch implements PreviewBlock {
    /** The unapplied changes the page holds; while there is any, leaving asks first. */
    public final ObservableList selection = new ObservableList();
    public final MutableFlag showing = new MutableFlag(Boolean.FALSE);
    private Task waiting;

    public ScanOptions() {
        super(null);
    }

    /** Runs the action at once when nothing is held; else keeps it and shows the dialog. */
    public void submit(Task action) {
        if (selection.isEmpty()) {
            action.invoke();
            return;
        }
        waiting = action;
        showing.setValue(Boolean.TRUE);
    }

    /** Gives up the held changes and runs the action that waited. */
    public void leave() {
        Task action = waiting;
        waiting = null;
        showing.setValue(Boolean.FALSE);
        selection.clear();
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
