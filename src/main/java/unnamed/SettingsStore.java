package unnamed;

import android.content.Context;

// Saves changed settings: written to ui_preferences_v1 and put in force (PrefsHolder.update), also as AppSettings.
public final class SettingsStore {
    private SettingsStore() {
    }

    public static void save(Context context, AppSettings settings) {
        UiPreferencesStore.save(context, settings.toUiPreferences());
    }
}
