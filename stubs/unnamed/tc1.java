// Stand-in for kotlinx.collections.immutable.PersistentList.Builder under its shrunk name (c = build).
package unnamed;

import java.util.List;

public interface tc1 extends PersistentVector {
    default <L extends List> L c() {
        return build();
    }
}
