/*
 * Pairs the recommended packages with those granted. missing() derives the gap anew on each call,
 * so it never goes stale against the fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The module's scope as the Xposed service reports it (granted), against the packages the module
 * needs there (recommended: "system" and the host packages of the scope catalog).
 */
public final class ModuleScope extends ScopeState {
    public final List<String> granted;

    public ModuleScope(List<String> recommended, List<String> granted, boolean checked, boolean requesting) {
        // recommended becomes a supplier that returns the captured list itself each time items()
        // is called.
        this.recommended = () -> recommended;
        this.granted = granted;
        this.checked = checked;
        this.requesting = requesting;
    }

    @Override
    public List missing() {
        // The list is copied first, so removeAll never changes the recommended list. For example,
        // recommended [system, x, y] with granted [x] gives [system, y]. Every duplicate of a
        // granted package is removed.
        List<String> missing = new ArrayList<>((List<String>) recommended.items());
        missing.removeAll(granted);
        return missing;
    }
}
