/*
 * Two static pass-throughs: get reads the current preferences from UiPreferencesState, and set
 * saves through UiPreferencesStore with the context in PrefsHolder, so that context must be set
 * first.
 */
package unnamed;

/** The UI preferences in force, read and saved (to ui_preferences_v1, from the application) under the name the sliders use. */
public final class PreviewSettings {
    private PreviewSettings() {
    }

    public static UiPreferences get() {
        return UiPreferencesState.current();
    }

    public static UiPreferences set(UiPreferences preferences) {
        return UiPreferencesStore.save(PrefsHolder.context, preferences);
    }
}
