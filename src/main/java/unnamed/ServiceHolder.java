/*
 * Abstract base whose only state is a public, settable context.
 */
package unnamed;

import android.content.Context;

/** A holder of the context the root batch messages are read from (ComposeLambda case 8). */
public abstract class ServiceHolder {
    public Context context;
}
