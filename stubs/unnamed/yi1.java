// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its R8 name yi1 (restart block as field d or e(block)).
package unnamed;

public class yi1 extends ScopeUpdate {
    yi1(UiComposer composer) {
        super(composer);
    }
}
