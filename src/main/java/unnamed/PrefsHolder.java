package unnamed;

// Holds the one PrefStore; MainActivity publishes the preferences it read at start through update,
// which also puts them in force as AppSettings (what the settings pages and RulesViewModel read).
public final class PrefsHolder {
    public static final PrefStore store = new PrefStore();
    /** The application (set when it is created), where settings changed without a context of their own are saved. */
    public static android.content.Context context;

    public static void update(UiPreferences preferences) {
        store.state.setValue(preferences);
        AppSettings.flow.setValue(AppSettings.of(preferences));
    }
}
