/*
 * Suspends while the given task runs by calling its execute method.
 */
package unnamed

private suspend fun resumableTask(body: Task) {
    body.execute()
}
