// Stand-in for androidx.compose.runtime.Composer under the name ComposerImpl; all members live on UiComposer.
package unnamed;

public class ComposerImpl extends ib0 {
    ComposerImpl() {
    }
}
