package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import com.tortelio.ListCleaner.ui.MainActivity;

import java.util.concurrent.Executor;

/**
 * DrawSyncExecutor runs a submitted task on the next draw of the activity's
 * decor view. The draw listener is removed once the activity reports that it
 * has been drawn, or once the deadline has passed without a pending task.
 */
public final class DrawSyncExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {

    // Deadline in uptimeMillis; the draw listener removes itself after this.
    public final long deadline;

    // Whether the draw listener is attached to the decor view.
    public boolean scheduled;

    // Task waiting for the next draw.
    public Runnable pendingAction;

    // The activity whose decor view we use.
    public final MainActivity activity;

    public DrawSyncExecutor(MainActivity activity) {
        this.activity = activity;
        // The deadline is fixed at construction, 10 000 ms of uptime later.
        this.deadline = SystemClock.uptimeMillis() + 10_000L;
    }

    // ---- Attaches the draw listener once ---------------------------------------------
    public final void attach( View decorView) {
        // The flag keeps the same listener from being registered twice.
        if (!scheduled) {
            scheduled = true;
            decorView.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    // ---- Executor.execute -------------------------------------------------------------
    @Override
    public final void execute( Runnable action) {
        // Only one task is held. A second call before the next draw replaces the first.
        pendingAction = action;
        View decorView = this.activity.getWindow().getDecorView();

        // With the listener attached, request another draw; otherwise defer to
        // the next animation frame.
        if (scheduled) {
            // invalidate is only for the main thread. postInvalidate is the form usable from other
            // threads.
            if (Objects2.objectEquals(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            // Without an attached listener, the task is handed to ActionRunnable on the next
            // animation frame.
            decorView.postOnAnimation(new ActionRunnable(5, this));
        }
    }

    // ---- OnDrawListener.onDraw ---------------------------------------------------------
    @Override
    public final void onDraw() {
        Runnable action = pendingAction;
        if (action != null) {
            action.run();
            // The task is cleared only after it runs, so an exception from it leaves it pending.
            pendingAction = null;

            DrawnReporter reporter = (DrawnReporter) activity.drawnReporter.getValue();
            boolean reported;
            synchronized (reporter.lock) {
                reported = reporter.reported;
            }

            // Once the activity reports it is drawn, remove the listener.
            if (reported) {
                scheduled = false;
                View decorView =
                        this.activity.getWindow().getDecorView();
                // Removal is posted rather than done here, because an OnDrawListener cannot be
                // removed while onDraw is being dispatched.
                decorView.post(this);
            }
        } else {
            // No task — remove the listener once the deadline has passed.
            if (SystemClock.uptimeMillis() > deadline) {
                scheduled = false;
                activity.getWindow().getDecorView().post(this);
            }
        }
    }

    // ---- Runnable.run — removes the draw listener --------------------------------------
    @Override
    public final void run() {
        View decorView =
                this.activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().removeOnDrawListener(this);
    }
}
