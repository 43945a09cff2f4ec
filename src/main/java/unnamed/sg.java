/*
 * An effect body that checks the pending scroll target against the apps currently listed. If any
 * group's package name equals the target, the target stays; otherwise it is set to null.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Case 3: when the priority list shows another route or first row, the package it still had to
 * scroll to is dropped unless the list still shows it.
 */
public final class sg implements oa0 {
    private final List shownApps;
    private final j21 pendingScroll;
    private final int kind;

    public sg(List shownApps, j21 pendingScroll, ActionType route, j21 preset, j21 host, kotlin.coroutines.Continuation completion, int kind) {
        this.shownApps = shownApps;
        this.pendingScroll = pendingScroll;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        if (kind != 3) {
            throw new IllegalStateException("sg case " + kind);
        }
        Object pending = pendingScroll.getValue();
        // An empty list clears any target. A null pending value never matches because
        // String.equals(null) is false, so it stays null.
        for (Object group : shownApps) {
            if (((PriorityAppGroup) group).getPackageName().equals(pending)) {
                return Unit.INSTANCE;
            }
        }
        // The target is cleared only after the whole list has been searched, so a match anywhere
        // keeps it. For example, a pending "a.b" with groups for "x.y" and "a.b" is kept.
        pendingScroll.setValue(null);
        return Unit.INSTANCE;
    }
}
