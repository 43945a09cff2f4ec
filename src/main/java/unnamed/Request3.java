/*
 * Pairs a BoundsProvider with a Pending continuation. toString prints the identity hash in hex,
 * the current bounds and the continuation, but only when the continuation's context has no
 * defaultPadding element; otherwise it calls ErrorReporter.fail and returns null.
 */
package unnamed;

public final class Request3 {
    public final BoundsProvider bounds;
    public final Pending continuation;

    public Request3(BoundsProvider boundsProvider, Pending pending) {
        this.bounds = boundsProvider;
        this.continuation = pending;
    }

    @Override
    public final String toString() {
        if (this.continuation.getContext().get(PlaceholderBase.defaultPadding) == null) {
            int hashCode = hashCode();
            ContentLayout.checkRadix(16);
            return "Request@" + Integer.toString(hashCode, 16) + "(currentBounds()=" + this.bounds.currentBounds() + ", continuation=" + this.continuation + ")";
        }
        ErrorReporter.fail();
        return null;
    }
}
