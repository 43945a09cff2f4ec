// Stand-in for kotlin.collections.GroupingKt.eachCount under the name the files use (launch is others').
package unnamed;

import java.util.Map;
import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static Map countEach(Grouping grouping) {
        return GroupingKt.eachCount(grouping);
    }
}
