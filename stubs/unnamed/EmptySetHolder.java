// Stand-in for kotlin.collections.SetsKt.emptySet() (the shared empty set) under the name the files use.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptySetHolder {
    public static final Set INSTANCE = SetsKt.emptySet();
    public static final Set EMPTY_SET = INSTANCE;

    private EmptySetHolder() {
    }
}
