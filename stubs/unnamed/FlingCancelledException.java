// Stand-in for the CancellationException a fling throws when its scroll scope is no longer active, under the name the files use.
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlingCancelledException extends CancellationException {
    /** The int is a Kotlin default-arguments mask and is not used. */
    public FlingCancelledException(String message, int mask) {
        super(message);
    }
}
