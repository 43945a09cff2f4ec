package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A value made from a context by kind: kind 22 is the system preview's session state, the
 * preferences where the last picker launch (kind, scenario, user, start time) and the routes the
 * picker was reached by are kept.
 */
public final class MultiTypeHolder {
    public final Object value;

    public MultiTypeHolder(Context context, int kind) {
        if (kind != 22) {
            throw new IllegalArgumentException("No case " + kind);
        }
        this.value = context.getSharedPreferences("system_preview_session", 0);
    }

    /** The session-state preferences (kind 22). */
    public SharedPreferences loadSessionState() {
        return (SharedPreferences) value;
    }
}
