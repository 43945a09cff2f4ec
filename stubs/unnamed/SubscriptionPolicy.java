// Stand-in for kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(stopTimeout, replayExpiration) under the name the files use; hands on to the real one.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public class SubscriptionPolicy implements SharingStarted {
    public final SharingStarted delegate;

    public SubscriptionPolicy(long stopTimeoutMillis, long replayExpirationMillis) {
        this.delegate = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow command(StateFlow subscriptionCount) {
        return delegate.command(subscriptionCount);
    }

    @Override
    public boolean equals(Object other) {
        // Unlike WhileSubscribed, this never equals a plain SharingStarted with the same timeouts,
        // only another SubscriptionPolicy.
        return other instanceof SubscriptionPolicy && ((SubscriptionPolicy) other).delegate.equals(delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
