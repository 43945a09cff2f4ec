// Stand-in for androidx.compose.ui.node.ComposeUiNode (what a LayoutNode is to the composer; ButtonSlot is
// the one) under its own name; Companion is the holder of its setters (UiNodeCompanion), only touched.
package unnamed;

public interface ComposeUiNode {
    UiNodeCompanion Companion = UiNodeCompanion.INSTANCE;
}
