// Stand-in for the coroutine context keys kotlinx.coroutines.Job.Key and kotlin.coroutines.ContinuationInterceptor.Key (and androidx.compose.ui.MotionDurationScale.Key) under the name the files use.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class ContextKeys {
    public static final CoroutineContext.Key JOB = Job.Key;
    public static final CoroutineContext.Key INTERCEPTOR = ContinuationInterceptor.Key;
    public static final CoroutineContext.Key motionScaleKey = androidx.compose.ui.MotionDurationScale.Key;

    private ContextKeys() {
    }
}
