// Stand-in for kotlin.collections.CollectionsKt.emptyList() (the shared empty list) under the name the files use.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class BlankList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private BlankList() {
    }
}
