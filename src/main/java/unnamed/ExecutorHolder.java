/*
 * With kind 1, creates a lock object and a fixed pool of four threads made by WorkerThreadFactory;
 * with any other kind, a nested kind-1 holder serves as the lock.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class ExecutorHolder extends IntentResolver {
    public static volatile ExecutorHolder instance;
    public final Object lock;

    public ExecutorHolder(int i) {
        super();
        switch (i) {
            case 1:
                lock = new Object();
                Executors.newFixedThreadPool(4, new WorkerThreadFactory());
                return;
            default:
                lock = new ExecutorHolder(1);
                return;
        }
    }
}
