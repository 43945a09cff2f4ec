/*
 * Holds either null (no-argument constructor) or a private preferences file opened from a context;
 * loadSessionState casts the value back. The kind argument does not change which file is opened.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The system preview's session state: the "system_preview_session" preferences (kind, scenario, user and start of a picker preview). */
public final class MultiTypeHolder {
    public final Object value;
    /** A compose view's cached vector images; trimmed when memory runs low. */
    public final androidx.collection.MutableScatterMap<Object, Object> snapshots = new androidx.collection.MutableScatterMap<>();

    public MultiTypeHolder() {
        this.value = null;
    }

    public MultiTypeHolder(Context context, int kind) {
        // MODE_PRIVATE limits the file to this app, and each holder built this way opens the same
        // named file.
        SharedPreferences prefs = context.getSharedPreferences("system_preview_session", Context.MODE_PRIVATE);
        this.value = prefs;
    }

    /** The session-state preferences, where the probe also keeps the picker's route history. */
    public SharedPreferences loadSessionState() {
        // On a holder built without a context, this returns null.
        return (SharedPreferences) value;
    }
}
