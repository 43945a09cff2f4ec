/*
 * A ScopeSource that also exposes the ScopeDispatcher it works with.
 */
package unnamed;

public interface ScopeProvider extends ScopeSource {
    ScopeDispatcher getDispatcher();
}
