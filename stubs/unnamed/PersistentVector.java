// Stand-in for kotlinx.collections.immutable.PersistentList.Builder under the name the files use.
package unnamed;

import java.util.List;

public interface PersistentVector extends List {
    /** The persistent list with this builder's elements (typed by the caller: the files' ImmutableList). */
    <L extends List> L build();
}
