/*
 * Immutable base for list rows: subclasses supply the sort key, and the four fields are fixed at
 * construction.
 */
package unnamed;

import android.content.Context;

/**
 * An app as a list shows it: label, package, priority and the context it was loaded with; the
 * keys FunctionSwitch cases 0-2 and 16-23 sort and search by.
 */
public abstract class UiAppInfo {
    public final String label;
    public final String packageName;
    /**
     * Typed as any enum, so callers cast it to the concrete priority type they expect.
     */
    public final Enum<?> priority;
    public final Context context;

    protected UiAppInfo(String label, String packageName, Enum<?> priority, Context context) {
        this.label = label;
        this.packageName = packageName;
        this.priority = priority;
        this.context = context;
    }

    /** The key the list orders apps by. */
    public abstract Comparable<?> sortKey();
}
