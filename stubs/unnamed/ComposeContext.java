// Stand-in for androidx.compose.runtime.Composer under the name ComposeContext; all members live on UiComposer.
package unnamed;

public class ComposeContext extends ComposerAdapter {
    ComposeContext() {
    }
}
