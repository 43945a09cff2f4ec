/*
 * Returns whatever UiPreferencesState holds at the moment of the call; no copy is kept here.
 */
package unnamed;

/** The UiPreferences in force, which a settings change is copied from. */
public final class LinkRequestDefaults {
    private LinkRequestDefaults() {
    }

    public static UiPreferences create() {
        return UiPreferencesState.current();
    }
}
