// Stand-in for kotlin.collections.GroupingKt.eachCount and kotlinx.coroutines.BuildersKt.launch (with the defaults mask
// of launch$default; the Job handed back as a TaskJob) under the name the files use.
package unnamed;

import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static Map countEach(Grouping grouping) {
        return GroupingKt.eachCount(grouping);
    }

    public static TaskJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new JobAsTaskJob(CoroutineLauncher.launch(scope, context, start, block, mask));
    }
}
