/*
 * Keeps one shared InsetsSpec built with 0 at class load. createPool returns a fresh no-argument
 * InsetsSpec on every call.
 */
package unnamed;

public abstract class SharedPoolHolder {

    public final static InsetsSpec DEFAULT_POOL;

    public static final InsetsSpec createPool() {
        return new InsetsSpec();
    }

    static {
        DEFAULT_POOL = new InsetsSpec(0);
    }
}
