package unnamed;

// Page the app starts on, in the order AppSettings.startScreen maps ordinals to tabs: CLEANUP -> RULES, ORDERING -> PRIORITY, SETTINGS.
public enum SettingsPage {
    CLEANUP,
    ORDERING,
    SETTINGS
}
