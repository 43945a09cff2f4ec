/*
 * Resumes the owner's job with a DismissReason chosen by task: 1 resumes with ActionPerformed and
 * returns Unit, 0 resumes with Dismissed and returns Boolean.TRUE, and any other value resumes
 * with Dismissed and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.NotCompleted;
import kotlin.Unit;

public final class DismissActionHandler implements Task {

    public final int task;

    public final TimeoutHolder owner;

    public DismissActionHandler(TimeoutHolder timeoutHolder, int i) {
        this.task = i;
        this.owner = timeoutHolder;
    }

    @Override
    public final Object run() {
        int i = this.task;
        Unit unit = Unit.INSTANCE;
        DismissReason dismissReason = DismissReason.Dismissed;
        TimeoutHolder timeoutHolder = this.owner;
        switch (i) {
            case 0:
                Job job = timeoutHolder.job;
                // The job is resumed only while its state is NotCompleted, so running a handler
                // after the job has finished leaves the job alone.
                if (job.getState() instanceof NotCompleted) {
                    job.resume(dismissReason);
                }
                return Boolean.TRUE;
            case 1:
                Job job2 = timeoutHolder.job;
                if (job2.getState() instanceof NotCompleted) {
                    job2.resume(DismissReason.ActionPerformed);
                }
                return unit;
            default:
                Job job3 = timeoutHolder.job;
                if (job3.getState() instanceof NotCompleted) {
                    job3.resume(dismissReason);
                }
                return unit;
        }
    }
}
