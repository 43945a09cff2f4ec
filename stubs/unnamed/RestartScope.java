// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name RestartScope: the class every restart scope is made of, so it is a ScopeUpdate and a yi1 too.
package unnamed;

public class RestartScope extends yi1 {
    RestartScope(UiComposer composer) {
        super(composer);
    }
}
