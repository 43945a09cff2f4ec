/*
 * Creates daemon threads for background work, so they never hold the process open. Every thread
 * from one factory gets the same name: a fixed prefix followed by kind.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/** Daemon threads named for the module's background work (kind 0: DocumentsUI cache writes). */
public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(task, "ListCleaner-DocumentsUI-" + kind);
        thread.setDaemon(true);
        return thread;
    }
}
