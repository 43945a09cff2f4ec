// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (role, scroll ranges, visibility keys) under the name Keys.
package unnamed;

public final class Keys {
    private Keys() {
    }

    /** Read by LazyLayout before it builds its modifier (a class-initialisation read; it carries no value). */
    public static final int slot = 0;

    public static final ComponentKey role = SemanticsKeys.ROLE;
    public static final ComponentKey horizontalScrollRange = new ComponentKey("HorizontalScrollAxisRange");
    public static final ComponentKey verticalScrollRange = new ComponentKey("VerticalScrollAxisRange");
    public static final ComponentKey invisibleToUser = new ComponentKey("InvisibleToUser");
    public static final ComponentKey hidden = new ComponentKey("HideFromAccessibility");
}
