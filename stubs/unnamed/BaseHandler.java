// Stand-in for kotlinx.coroutines.JobNode (a completion handler installed on a job) under the name the files use; onCancelling is isOnCancelling.
package unnamed;

import kotlinx.coroutines.JobNode;

public abstract class BaseHandler extends JobNode {

    public abstract boolean isOnCancelling();

    @Override
    public final boolean getOnCancelling() {
        return isOnCancelling();
    }
}
