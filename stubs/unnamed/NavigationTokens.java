// Stand-in for androidx.compose.material3.tokens.NavigationRailTokens (the rail item color roles) under the holder name the files use, with the selectable row composable the same file calls on the name.
package unnamed;

public final class NavigationTokens {
    public static final ColorRole activeIconColor = ColorRole.OnSecondaryContainer;
    public static final ColorRole activeLabelTextColor = ColorRole.OnSurface;
    public static final ColorRole activeIndicatorColor = ColorRole.SecondaryContainer;
    public static final ColorRole inactiveIconColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole inactiveLabelTextColor = ColorRole.OnSurfaceVariant;

    private NavigationTokens() {
    }

    /** A full-width selectable row with label; its toggle state shows selected; clicking it runs onClick. */
    public static void selectableItem(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, boolean a, boolean b, boolean c,
            boolean d, Object supporting, boolean e, UiComposer composer, int changed, int defaults) {
        MaterialKit.optionRow(composer, 660917353, label, supporting instanceof String ? (String) supporting : null, selected, onClick, true, true);
    }
}
