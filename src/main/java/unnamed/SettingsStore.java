/*
 * A pass-through with no state: save hands context and settings straight to
 * UiPreferencesStore.save and adds nothing.
 */
package unnamed;

import android.content.Context;

// Saves changed settings through UiPreferencesStore: written to ui_preferences_v1 and put in force.
public final class SettingsStore {
    private SettingsStore() {
    }

    public static void save(Context context, UiPreferences settings) {
        UiPreferencesStore.save(context, settings);
    }
}
