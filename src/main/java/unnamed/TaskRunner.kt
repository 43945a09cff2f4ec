/*
 * A single-method interface, so a Kotlin lambda can implement run. start adapts a Task to run by
 * wrapping task.run() and ignores its other three arguments.
 */
package unnamed

/** Runs a task somewhere other than the caller's frame (a thread, a queue). */
fun interface TaskRunner {
    /**
     * The implementation decides where task executes. run returns Unit, so nothing from task
     * reaches the caller.
     */
    fun run(task: () -> Any?)

    /** Runs task the same way; the reporter, label and layout direction are not needed for that. */
    fun start(task: Task, reporter: Reporter?, label: String?, direction: LayoutDirection?) = run { task.run() }
}
