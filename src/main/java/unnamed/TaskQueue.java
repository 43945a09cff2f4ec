/*
 * Holds a list of tasks, a lock object and a running flag, which starts false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public final ArrayList tasks;
    public final Object lock = new Object();
    public boolean running;

    public TaskQueue(Executor executor, Scheduler scheduler) {
        this.tasks = new ArrayList();
    }
}
