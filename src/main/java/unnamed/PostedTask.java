/*
 * Adapts a Runner to Runnable so it can be posted to a handler; run delegates to the runner
 * whatever kind holds.
 */
package unnamed;

/** Runs the runner it was given when the handler gets to it. */
public final class PostedTask implements Runnable {
    public final Runner runner;
    public final int kind;

    public PostedTask(Runner runner, int kind) {
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public void run() {
        runner.run();
    }
}
