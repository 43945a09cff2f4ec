// Stand-in for a holder that hands out its scope (a coroutine or lifecycle scope) under the name the files use.
package unnamed;

public interface ScopeSource {
    Object getScope();
}
