// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its R8 name (a list; get(index)).
package unnamed;

import java.util.ArrayList;

public class hz1 extends ArrayList {
    public hz1() {
    }

    /** A state list holding the given elements. */
    public hz1(java.util.List elements) {
        super(elements);
    }
}
