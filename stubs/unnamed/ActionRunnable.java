// Stand-in for the frame callback androidx.activity's ReportFullyDrawnExecutor posts when no draw listener is attached (kind 5): it runs the held task once and clears it.
package unnamed;

public final class ActionRunnable implements Runnable {
    public final DrawSyncExecutor executor;

    public ActionRunnable(int kind, DrawSyncExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void run() {
        Runnable action = executor.pendingAction;
        if (action != null) {
            action.run();
            executor.pendingAction = null;
        }
    }
}
