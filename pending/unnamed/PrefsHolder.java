package unnamed;

// Holds the one PrefStore; MainActivity publishes the preferences it read at start through update.
public final class PrefsHolder {
    public static final PrefStore store = new PrefStore();

    public static void update(UiPreferences preferences) {
        store.state.setValue(preferences);
    }
}
