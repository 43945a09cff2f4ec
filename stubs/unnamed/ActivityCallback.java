// Stand-in for the block androidx.lifecycle's repeatOnLifecycle runs each time the lifecycle reaches its
// state (a suspend CoroutineScope.() -> Unit) under another name the files use; see f.
package unnamed;

public interface ActivityCallback extends f {
}
