/*
 * A composable slot that draws the snackbar host bound to the given runner.
 */
package unnamed

/** MainActivity's message slot: the snackbar host showing the messages messageHost is asked to show. */
class GroupAction(private val messageHost: ExclusiveRunner) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The composer argument must be a UiComposer or the cast throws.
        SnackbarHost.show(messageHost, null, composer as UiComposer)
        return Unit
    }
}
