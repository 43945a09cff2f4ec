/*
 * A Function1 applied to each entry a hook offered. The kind, user, labels and observation time
 * are fixed at construction, so every record from one pass shares them. A ComponentName keeps its
 * own package and class. A bare package name takes its class from the kind's package-scoped rule,
 * or is kept as the class itself when componentLevel is set.
 */
package unnamed;

import android.content.ComponentName;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Turns an entry a hooked method offered (a package name or a component) into the observed entry
 * the app reads: a package of a package-scoped kind becomes that kind's package rule, unless
 * componentLevel keeps it as given.
 */
public final class SnapshotEntryMapper implements Function1 {
    public final AuthorityStore store;
    public final boolean componentLevel;
    public final ActionType kind;
    public final int userId;
    public final Map<String, String> labels;
    public final long observedAt;

    public SnapshotEntryMapper(AuthorityStore store, boolean componentLevel, ActionType kind, int userId, Map<String, String> labels, long observedAt) {
        this.store = store;
        this.componentLevel = componentLevel;
        this.kind = kind;
        this.userId = userId;
        this.labels = labels;
        this.observedAt = observedAt;
    }

    @Override
    public Object invoke(Object entry) {
        String packageName;
        String className;
        if (entry instanceof ComponentName) {
            packageName = ((ComponentName) entry).getPackageName();
            className = ((ComponentName) entry).getClassName();
        } else {
            // Any entry that is not a ComponentName is cast to String, so other types throw
            // ClassCastException.
            packageName = (String) entry;
            // Example: package pkg.a with componentLevel true gets the class pkg.a. With
            // componentLevel false it gets the class of the rule that packageScopedRule returns.
            className = componentLevel ? packageName : DocumentsContractHelper.INSTANCE.packageScopedRule(kind, packageName).getClassName();
        }
        // Labels are looked up by package only, so every component of a package shares one label.
        // A missing label becomes "", which ShortcutFilterDispatcher kind 16 later replaces with
        // the class name.
        String label = labels.get(packageName);
        // The target class is always null in records built here.
        return new ObservedEntryRecord(kind.name(), packageName, className, label == null ? "" : label, null, observedAt, userId);
    }
}
