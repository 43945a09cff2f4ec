/*
 * Wraps a Context in one final field for the progress-message builder.
 */
package unnamed;

import android.content.Context;

/** What ComposeContentLambda case 4 reads the root progress messages from: a context. */
public final class ResourceHolder {
    public final Context context;

    public ResourceHolder(Context context) {
        this.context = context;
    }
}
