// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (what endRestartGroup returns; the restart block is set on it) under the name most files use.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * The restart scope of one restart group. States read while the group composes are recorded
 * here; a write to one of them invalidates the scope and its composer re-runs the restart block
 * (whichever of block, updateScope, updateBlock, d the caller set) with the composer placed at
 * the group.
 */
public class ScopeUpdate {
    /** The restart block, under the names the files set it by. */
    public Function2 block;
    public Function2 updateScope;
    public Function2 updateBlock;
    public Function2 d;

    final UiComposer composer;
    UiComposer.Group group;
    volatile boolean invalid;
    volatile boolean released;
    /** The states read during the last run. */
    final ArrayList<Object> reads = new ArrayList<>();
    /** The states read so far by the run in progress. */
    ArrayList<Object> running;

    ScopeUpdate(UiComposer composer) {
        this.composer = composer;
    }

    /** Sets the restart block (yi1.e). */
    public final void e(Function2 block) {
        this.d = block;
    }

    final Function2 restartBlock() {
        if (block != null) {
            return block;
        }
        if (updateScope != null) {
            return updateScope;
        }
        if (updateBlock != null) {
            return updateBlock;
        }
        return d;
    }

    final void clearBlocks() {
        block = null;
        updateScope = null;
        updateBlock = null;
        d = null;
    }

    /** Starts a run: the reads it makes are collected apart from those of the last run. */
    final void startRun() {
        synchronized (UiComposer.LOCK) {
            running = new ArrayList<>();
        }
    }

    /**
     * Ends a run. A run that composed replaces the reads of the last one (states no longer read
     * stop invalidating this scope); a skipped run keeps them, since its output is the old one.
     */
    final void endRun(boolean skipped) {
        ArrayList<Object> dropped = new ArrayList<>();
        synchronized (UiComposer.LOCK) {
            ArrayList<Object> now = running;
            running = null;
            if (now == null) {
                return;
            }
            if (skipped) {
                for (Object state : now) {
                    if (!reads.contains(state)) {
                        reads.add(state);
                    }
                }
                return;
            }
            for (Object state : reads) {
                if (!now.contains(state)) {
                    dropped.add(state);
                }
            }
            reads.clear();
            reads.addAll(now);
        }
        for (Object state : dropped) {
            MutableFlag.link(state, this, false);
        }
    }

    final void addRead(Object state) {
        boolean link;
        synchronized (UiComposer.LOCK) {
            ArrayList<Object> target = running != null ? running : reads;
            if (target.contains(state)) {
                return;
            }
            target.add(state);
            link = true;
        }
        if (link) {
            MutableFlag.link(state, this, true);
        }
    }

    /** Leaves the composition: nothing will re-run it. */
    final void release() {
        released = true;
        ArrayList<Object> all;
        synchronized (UiComposer.LOCK) {
            all = new ArrayList<>(reads);
            if (running != null) {
                all.addAll(running);
            }
            reads.clear();
            running = null;
        }
        for (Object state : all) {
            MutableFlag.link(state, this, false);
        }
        clearBlocks();
    }

    /** Asks the composer to re-run this scope. */
    public final void invalidate() {
        if (!released) {
            composer.invalidate(this);
        }
    }

    /** Same as invalidate. */
    public final void dispatch() {
        invalidate();
    }
}
