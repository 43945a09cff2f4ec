/*
 * One function class serves two steps, chosen by kind: a filter predicate and a mapper to
 * ProbeEntry. captured holds an ActionType for kind 0 and a PackageManager for any other kind, and
 * the wrong object fails its cast.
 */
package unnamed;

import android.content.pm.PackageManager;

/**
 * The steps that turn observed entries into probe entries (Launcher.buildProbeResult): kind 0
 * keeps the entries seen in the list of the captured ActionType, kind 1 makes a ProbeEntry of an
 * entry with the captured PackageManager (a blank label falls back to the class name).
 */
public final class ScopeFilter implements UnaryFunction {
    public final Object captured;
    public final int kind;

    public ScopeFilter(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        ObservedEntryRecord entry = (ObservedEntryRecord) o;
        if (kind == 0) {
            // This is an exact, case-sensitive comparison with the ActionType constant's name.
            return entry.getKind().equals(((ActionType) captured).name());
        }
        // isBlank also treats whitespace-only labels as blank, so a label of two spaces gives the
        // class name.
        String label = entry.getLabel().isBlank() ? entry.getClassName() : entry.getLabel();
        return new ProbeEntry(label, entry.getPackageName(), entry.getClassName(),
                Launcher.loadAppLabel((PackageManager) captured, entry.getPackageName(), entry.getClassName()));
    }
}
