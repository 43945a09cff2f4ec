/*
 * Runs one of two deferred actions on a NodeChain, picked by kind, and returns Unit either way.
 * Kind 0 attaches the owner's canvas together with its pendingState, and every other kind flushes
 * the owner's pending chain.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredAction implements Task {
    @Override
    public final Object run() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        NodeChain owner = this.owner;
        switch (i) {
            case 0: {
                CanvasSource canvas = owner.canvas;
                owner.attachCanvas(canvas, owner.pendingState);
                return unit;
            }

            default: {
                NodeChain pending = owner.pending;
                // Nothing is flushed when no pending chain is set.
                if (pending != null) {
                    pending.flushPending();
                }

                return unit;
            }
        }
    }

    public DeferredAction(NodeChain owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final int kind;
    public final NodeChain owner;
}
