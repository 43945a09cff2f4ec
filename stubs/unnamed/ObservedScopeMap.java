// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap: for one onChanged callback, which scopes read which states.
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

public final class ObservedScopeMap {
    /** Called with each scope whose read states changed. */
    public final Function1 onChanged;
    /** The invalidated scopes as TaskRunnable's case 11 reads them (this stand-in keeps them in invalidatedScopes, so it stays empty). */
    public final androidx.collection.MutableScatterSet invalidated = new androidx.collection.MutableScatterSet();
    final IdentityHashMap<Object, LinkedHashSet<Object>> statesByScope = new IdentityHashMap<>();
    final LinkedHashSet<Object> invalidatedScopes = new LinkedHashSet<>();

    ObservedScopeMap(Function1 onChanged) {
        this.onChanged = onChanged;
    }

    /** Records the reads made by block as scope's reads (replacing its earlier ones). */
    final void observe(Object scope, kotlin.jvm.functions.Function0 block) {
        LinkedHashSet<Object> reads = new LinkedHashSet<>();
        SnapshotInfo.observe(reads::add, block::invoke);
        synchronized (this) {
            statesByScope.put(scope, reads);
        }
    }

    /** Marks the scopes that read one of changed; true when any was marked. */
    final synchronized boolean recordChanges(Iterable<Object> changed) {
        boolean any = false;
        for (Object state : changed) {
            for (java.util.Map.Entry<Object, LinkedHashSet<Object>> e : statesByScope.entrySet()) {
                if (e.getValue().contains(state)) {
                    any |= invalidatedScopes.add(e.getKey());
                }
            }
        }
        return any;
    }

    /** Calls onChanged for each marked scope and clears the marks. */
    final void notifyInvalidated() {
        ArrayList<Object> scopes;
        synchronized (this) {
            scopes = new ArrayList<>(invalidatedScopes);
            invalidatedScopes.clear();
        }
        for (Object s : scopes) {
            onChanged.invoke(s);
        }
    }
}
