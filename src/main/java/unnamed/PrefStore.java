/*
 * One final flag, created holding a default UiPreferences, carries the current preferences;
 * replacing them means setting that flag's value.
 */
package unnamed;

// The UI preferences in force (from ui_preferences_v1), as one observable value: what composed
// with them composes again when they are replaced.
public final class PrefStore {
    public final MutableFlag state = new MutableFlag(new UiPreferences());
}
