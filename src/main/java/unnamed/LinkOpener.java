/*
 * A static pass-through: open returns what UiPreferencesStore.save returns for the context and
 * preferences, and mode mirrors UiPreferencesStore.stable.
 */
package unnamed;

import android.content.Context;

/** UiPreferencesStore under the name the custom accent's Apply saves through. */
public final class LinkOpener {
    public static final int mode = UiPreferencesStore.stable;

    private LinkOpener() {
    }

    public static UiPreferences open(Context context, UiPreferences preferences) {
        return UiPreferencesStore.save(context, preferences);
    }
}
