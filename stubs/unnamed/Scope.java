// Stand-in for androidx.compose.runtime.Composer under the name Scope (as in ThemedComposableLambda, UiContentLambda, ThemeLocals); all members live on UiComposer.
package unnamed;

public class Scope extends ComposeContext {
    Scope() {
    }
}
