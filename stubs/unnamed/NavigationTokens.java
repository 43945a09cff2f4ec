// Stand-in for androidx.compose.material3.tokens.NavigationRailTokens (the rail item color roles) under the holder name the files use, with the app's option row the same file calls on the name (SettingRows).
package unnamed;

public final class NavigationTokens {
    public static final ColorRole activeIconColor = ColorRole.OnSecondaryContainer;
    public static final ColorRole activeLabelTextColor = ColorRole.OnSurface;
    public static final ColorRole activeIndicatorColor = ColorRole.SecondaryContainer;
    public static final ColorRole inactiveIconColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole inactiveLabelTextColor = ColorRole.OnSurfaceVariant;

    private NavigationTokens() {
    }

    /** The app's option row: see SettingRows.optionRow. */
    public static void selectableItem(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, boolean a, boolean b, boolean c,
            boolean d, Object supporting, boolean e, UiComposer composer, int changed, int defaults) {
        SettingRows.optionRow(label, supporting instanceof String ? (String) supporting : null, selected, onClick, true, composer);
    }
}
