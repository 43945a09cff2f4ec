package unnamed

/** Runs a task somewhere other than the caller's frame (a thread, a queue). */
fun interface TaskRunner {
    fun run(task: () -> Any?)
}
