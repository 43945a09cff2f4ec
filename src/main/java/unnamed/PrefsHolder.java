/*
 * Holds static state only: the store is created once when the class loads, and context is a
 * mutable static set from outside.
 */
package unnamed;

// Holds the one PrefStore; MainActivity publishes the preferences it read at start through update,
// which also hands them to AppSettings.flow (what RulesViewModel's lists and the settings pages collect).
public final class PrefsHolder {
    public static final PrefStore store = new PrefStore();
    /** The application (set when it is created), where settings changed without a context of their own are saved. */
    public static android.content.Context context;

    /**
     * Sets both holders in turn, the composition store first and then AppSettings.flow, so readers
     * of either get the same object.
     */
    public static void update(UiPreferences preferences) {
        store.state.setValue(preferences);
        AppSettings.flow.setValue(preferences);
    }
}
