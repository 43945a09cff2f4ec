// Stand-in for kotlin.collections.SetsKt.emptySet() (the shared empty set) under the name the files use.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class BlankSet {
    public static final Set INSTANCE = SetsKt.emptySet();

    private BlankSet() {
    }
}
