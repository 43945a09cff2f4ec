// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the holder of the node setters, only touched) under the name the files use.
package unnamed;

public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}
