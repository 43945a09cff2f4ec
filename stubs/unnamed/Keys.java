// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (role, scroll ranges, visibility keys) under the name Keys.
package unnamed;

public final class Keys {
    private Keys() {
    }

    public static final ComponentKey role = SemanticsKeys.ROLE;
    public static final ComponentKey horizontalScrollRange = new ComponentKey("HorizontalScrollAxisRange");
    public static final ComponentKey verticalScrollRange = new ComponentKey("VerticalScrollAxisRange");
    public static final ComponentKey invisibleToUser = new ComponentKey("InvisibleToUser");
    public static final ComponentKey hidden = new ComponentKey("HideFromAccessibility");
}
