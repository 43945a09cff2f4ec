/*
 * Read once per call: current builds a fresh object from UiPreferencesState.current(), so a held
 * instance keeps the dragHaptics value from when it was made.
 */
package unnamed;

/** The settings a priority drag reads: whether starting a drag gives haptic feedback. */
public final class SettingsDefaults {
    public final boolean feedbackEnabled;

    private SettingsDefaults(boolean feedbackEnabled) {
        this.feedbackEnabled = feedbackEnabled;
    }

    public static SettingsDefaults current() {
        return new SettingsDefaults(UiPreferencesState.current().dragHaptics);
    }
}
