// Stand-in for the dispatcher a ScopeProvider hands out (a kotlinx.coroutines CoroutineDispatcher's role) under the name the files use.
package unnamed;

public interface ScopeDispatcher {
}
