/*
 * Exposes two shared ResolveEntry constants and builds a new SubscriptionPolicy with fixed limits
 * on every call.
 */
package unnamed;

public final class MotionSpecs {
    public static final ResolveEntry primary = new ResolveEntry(27);
    public static final ResolveEntry secondary = new ResolveEntry(28);

    public static SubscriptionPolicy defaultTimeout() {
        return new SubscriptionPolicy(5000L, Long.MAX_VALUE);
    }
}
