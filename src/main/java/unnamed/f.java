package unnamed;

/**
 * The block a lifecycle-repeat coroutine runs each time the lifecycle reaches its state (a suspend
 * CoroutineScope.() -> Unit): f(scope, continuation) runs it in that scope.
 */
public interface f extends oa0 {
}
