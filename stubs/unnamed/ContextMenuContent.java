// Stand-in for androidx.compose.foundation.contextmenu's ContextMenuItem under the name the files use; hands on to Objects2.labelBuilder, the same item.
package unnamed;

public final class ContextMenuContent {
    private ContextMenuContent() {
    }

    /** ContextMenuItem(label, enabled, colors, modifier, leadingIcon, onClick). */
    public static void render(String label, boolean enabled, ContextMenuColors colors, Chainable modifier, ComposableFunction3 leadingIcon,
            Task onClick, Composer composer, int changed) {
        // The modifier is dropped here, unlike ContextMenuItem, which applies it to the item.
        Objects2.labelBuilder.build(label, enabled, colors, leadingIcon, onClick, composer, changed);
    }
}
