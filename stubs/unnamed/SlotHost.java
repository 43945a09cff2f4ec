// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver: runs blocks recording the states they read, and calls back per scope when one of those states is written.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class SlotHost {
    public final Object lock = new Object();
    public boolean sendingNotifications;
    /** The per-callback maps as TaskRunnable's case 11 walks them (this stand-in keeps its maps in `maps`, so it stays empty). */
    public final MutableVector scopeMaps = new MutableVector();
    private final Function1 onChangedExecutor;
    private final ArrayList<ObservedScopeMap> maps = new ArrayList<>();
    private final ConcurrentLinkedQueue<Object> pendingChanges = new ConcurrentLinkedQueue<>();
    private Runnable unregister;

    /** onChangedExecutor runs a Function0 that sends the notifications (e.g. on the main thread). */
    public SlotHost(Function1 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    /** Starts listening to state writes. */
    public final void start() {
        // SnapshotStateObserver listens for applied snapshots and schedules notifications only
        // when drainChanges finds an invalid scope, but this hears each single write and schedules
        // a notification for every one.
        unregister = SnapshotInfo.registerWriteObserver(state -> {
            pendingChanges.add(state);
            onChangedExecutor.invoke((Function0) () -> {
                sendNotifications();
                return Unit.INSTANCE;
            });
        });
    }

    /** Runs block, recording what it reads under scope; onValueChangedForScope(scope) follows a write to one of them. */
    public final void observeReads(Object scope, Function1 onValueChangedForScope, Function0 block) {
        ObservedScopeMap map;
        synchronized (lock) {
            map = null;
            for (ObservedScopeMap m : maps) {
                if (m.onChanged == onValueChangedForScope) {
                    map = m;
                }
            }
            if (map == null) {
                map = new ObservedScopeMap(onValueChangedForScope);
                maps.add(map);
            }
        }
        map.observe(scope, block);
    }

    /** Moves the writes seen so far into the scope maps; true when some scope became invalid. */
    public final boolean drainChanges() {
        ArrayList<Object> changed = new ArrayList<>();
        for (Object s; (s = pendingChanges.poll()) != null; ) {
            changed.add(s);
        }
        if (changed.isEmpty()) {
            return false;
        }
        boolean any = false;
        synchronized (lock) {
            for (ObservedScopeMap m : maps) {
                any |= m.recordChanges(changed);
            }
        }
        return any;
    }

    private void sendNotifications() {
        do {
            ArrayList<ObservedScopeMap> list;
            synchronized (lock) {
                if (sendingNotifications) {
                    continue;
                }
                sendingNotifications = true;
                list = new ArrayList<>(maps);
            }
            try {
                for (ObservedScopeMap m : list) {
                    m.notifyInvalidated();
                }
            } finally {
                synchronized (lock) {
                    sendingNotifications = false;
                }
            }
        } while (drainChanges());
    }
}
