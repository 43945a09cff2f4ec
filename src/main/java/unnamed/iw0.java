/*
 * invoke expects a Task and hands it to submit on the guard, which must be a ScanOptions at run
 * time. This callback never applies the change itself.
 */
package unnamed;

import kotlin.Unit;

/**
 * Case 1: how the priority screen changes what it lists (kind, preset, host): the change runs
 * through the page's leave guard, which asks first while the order has unsaved edits.
 */
public final class iw0 implements ka0 {
    private final PreviewBlock guard;
    private final int kind;

    public iw0(PreviewBlock guard, int kind) {
        this.guard = guard;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change) {
        // Kinds other than 1 throw before anything is submitted.
        if (kind != 1) {
            throw new IllegalStateException("iw0 case " + kind);
        }
        ((ScanOptions) guard).submit((Task) change);
        return Unit.INSTANCE;
    }
}
