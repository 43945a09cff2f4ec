/*
 * Base for dispatchers that create a Config state and react to entering and exiting a Context3.
 * The no-argument constructor delegates with a fresh Config built from null, and reset does
 * nothing.
 */
package unnamed;

public abstract class AbstractDispatcher {

    public AbstractDispatcher() {
        this(new Config((Config) null));
    }

    public final void reset() {
    }

    public abstract Config createState();

    public abstract void onEnter(Context3 context);

    public abstract void onExit(Context3 context);

    public AbstractDispatcher(Config config) {
    }
}
