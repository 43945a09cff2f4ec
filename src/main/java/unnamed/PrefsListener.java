/*
 * Reacts to preference changes by asking the target PolicyStore to reload its policy when the
 * config key changes or the preferences are cleared.
 */
package unnamed;

import android.content.SharedPreferences;

/** Preference change listener; kind 4 reloads a PolicyStore when its config changes. */
public final class PrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final Object target;

    /**
     * target must be a PolicyStore; the cast happens on each matching change, so a wrong target
     * fails only at that point.
     */
    public PrefsListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // A null key means the preferences were cleared.
        if (key == null || key.equals("config_v1")) {
            ((PolicyStore) target).reloadPolicy("changed");
        }
    }
}
