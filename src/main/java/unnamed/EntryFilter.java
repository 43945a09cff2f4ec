/*
 * Accepts a ComponentName, or a String with at least one non-whitespace character; null, strings
 * such as "" or "  ", and any other type give false.
 */
package unnamed;

import android.content.ComponentName;

import kotlin.jvm.functions.Function1;

/** Case 20: the entries an authority snapshot can record: a non-blank package name or a component. */
public final class EntryFilter implements Function1 {
    public final int kind;

    public EntryFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return entry instanceof ComponentName || (entry instanceof String && !((String) entry).isBlank());
    }
}
