// Stand-in for kotlinx.coroutines.flow.SharingStarted.WhileSubscribed under its shrunk name.
package unnamed;

public class l02 extends SubscriptionPolicy {

    public l02(long stopTimeoutMillis, long replayExpirationMillis) {
        super(stopTimeoutMillis, replayExpirationMillis);
    }
}
