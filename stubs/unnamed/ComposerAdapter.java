// Stand-in for androidx.compose.runtime.Composer under the name ComposerAdapter; all members live on UiComposer.
package unnamed;

public class ComposerAdapter extends Composer {
    ComposerAdapter() {
    }
}
