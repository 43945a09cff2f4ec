// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver's apply side (the queued change sets and the executor that sends notifications) under a name of its own.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public abstract class ApplyObserver {
    /** The change sets not yet handled: null, one Set, or a List of sets. */
    public final AtomicReference pending = new AtomicReference();
    /** Runs the notification it is given (onChangedExecutor). */
    public Function1 scheduler;

    /** Whether queued changes touch an observed scope, so notifications must be sent. */
    public abstract boolean shouldNotify();

    /** Sends the notifications for the queued changes. */
    public abstract void sendNotifications();
}
