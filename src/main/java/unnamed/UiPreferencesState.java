/*
 * Static accessor that reads the published preferences from PrefsHolder's state on every call.
 */
package unnamed;

// The UI preferences in force, as PrefsHolder last published them.
public final class UiPreferencesState {
    private UiPreferencesState() {
    }

    public static UiPreferences current() {
        return (UiPreferences) PrefsHolder.store.state.getValue();
    }
}
