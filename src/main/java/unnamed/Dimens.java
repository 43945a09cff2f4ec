/*
 * Every spacing comes from spacingUnit, which reads the current UiPreferencesState on each call,
 * so nothing is cached. At 125 percent a unit is 1.25, endPadding is 20 and decoration is 10.
 */
package unnamed;

/** The app's spacings, scaled by the spacing setting (UiPreferences.layoutSpacingPercent, in percent). */
public final class Dimens {
    private Dimens() {
    }

    /** One spacing unit: 1 dp at 100 percent. */
    public static float spacingUnit() {
        return UiPreferencesState.current().layoutSpacingPercent / 100f;
    }

    /** The end padding of a list row: 16 units. */
    public static float endPadding() {
        return 16f * spacingUnit();
    }

    /** spacingUnit under the name the warning rows call. */
    public static float scale() {
        return spacingUnit();
    }

    /** The vertical padding of a warning row: 8 units. */
    public static float decoration() {
        return 8f * spacingUnit();
    }
}
