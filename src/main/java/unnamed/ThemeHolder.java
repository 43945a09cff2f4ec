/*
 * Copies density into contrast and layoutSpacingPercent into hue when constructed. current()
 * builds a fresh holder from UiPreferencesState.current() on every call.
 */
package unnamed;

/** The size and spacing settings of the UiPreferences in force, under the names the accent colour field reads. */
public final class ThemeHolder {
    public final UiDensity contrast;
    public final int hue;

    private ThemeHolder(UiPreferences p) {
        this.contrast = p.density;
        this.hue = p.layoutSpacingPercent;
    }

    public static ThemeHolder current() {
        return new ThemeHolder(UiPreferencesState.current());
    }
}
