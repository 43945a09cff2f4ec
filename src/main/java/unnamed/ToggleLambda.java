/*
 * One class with three roles, chosen by which invoke is called. The no-argument invoke puts this
 * entry into options.selection or replaces the entry there. The one-argument invoke returns a
 * disposer that removes the key's entry. The three-argument invoke draws the details button,
 * treating key as a MutableFlag. Entries are matched by key equality, so as long as only these
 * methods edit the list, each key has one entry.
 */
package unnamed;

import kotlin.Unit;

/**
 * What Launcher.AnimatedToggle registers with a page's leave guard: a part of the page that back
 * first leaves (a chosen list), holding index unapplied changes that onHide discards. The side
 * effect (first constructor) keeps this entry, with the key's current values, in
 * options.selection: it replaces an entry of the same key, or else goes at the end. The disposable
 * effect (kind 26) removes the key's entry when the toggle leaves the composition. Kind 6 is the system
 * preview page's details toggle: a button that shows or hides the probe's details (the flag in key).
 */
public final class ToggleLambda implements Task, Callback, ComposableFunction3 {
    public final int kind;
    public final ScanOptions options;
    public final Object key;
    public final int index;
    public final Task onShow;
    public final Task onHide;
    public final boolean animate;

    public ToggleLambda(ScanOptions options, Object key, int index, Task onShow, Task onHide, boolean animate) {
        this.kind = 0;
        this.options = options;
        this.key = key;
        this.index = index;
        this.onShow = onShow;
        this.onHide = onHide;
        this.animate = animate;
    }

    public ToggleLambda(int kind, ScanOptions options, Object key) {
        this.kind = kind;
        this.options = options;
        this.key = key;
        this.index = 0;
        this.onShow = null;
        this.onHide = null;
        this.animate = false;
    }

    /**
     * options is null here, so only the composable invoke, which never reads options, works with
     * this form.
     */
    public ToggleLambda(MutableFlag expanded, int kind) {
        this(kind, null, expanded);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // key must be a MutableFlag holding a Boolean, as only the MutableFlag constructor
        // guarantees.
        MutableFlag expanded = (MutableFlag) key;
        boolean shown = (Boolean) expanded.getValue();
        UiComposer c = (UiComposer) composer;
        String label = Launcher.stringResource(shown ? com.tortelio.ListCleaner.R.string.system_probe_details_hide
                : com.tortelio.ListCleaner.R.string.system_probe_details_show, c);
        // The click writes the opposite of shown as read when this was drawn. The label text is
        // fixed for this composition.
        CoroutineSingleton.showButton(() -> {
            expanded.setValue(!shown);
            return Unit.INSTANCE;
        }, null, true, null, (kotlin.jvm.functions.Function3) (s, cc, f) -> {
            PreviewNote.line((UiComposer) cc, label);
            return Unit.INSTANCE;
        }, c, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * Compares keys with equals and returns the first match, or -1. Every ToggleLambda in the list
     * must have a non-null key.
     */
    private int position() {
        for (int i = 0; i < options.selection.size(); i++) {
            Object entry = options.selection.get(i);
            if (entry instanceof ToggleLambda && ((ToggleLambda) entry).key.equals(key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object invoke() {
        int at = position();
        if (at >= 0) {
            // Replacing keeps the position the key first took, while the stored index and tasks
            // become this instance's.
            options.selection.set(at, this);
        } else {
            options.selection.add(this);
        }
        return Unit.INSTANCE;
    }

    /** The disposable effect: on dispose, the key's entry is removed. */
    @Override
    public Object invoke(Object scope) {
        // The returned function searches again when it runs, so it removes whatever entry holds
        // the key at that moment, even one put there by a newer instance.
        return (kotlin.jvm.functions.Function0<Unit>) () -> {
            int at = position();
            if (at >= 0) {
                // at is an int, so this removes by index rather than by object.
                options.selection.remove(at);
            }
            return Unit.INSTANCE;
        };
    }
}
