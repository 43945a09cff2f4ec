/*
 * Holds a context for loading icons and has no methods of its own.
 */
package unnamed;

import android.content.Context;

/** Loads icons through the context it holds. */
public final class IconLoader {
    public final Context context;

    public IconLoader(Context context) {
        this.context = context;
    }
}
