// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (its entries) under the name AutofillSnapshot; SemanticsConfig is the full class and extends it.
package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * The semantics entries of one node: a map from key ({@link ComponentKey}) to value, read with
 * get/getOrNull/contains/containsKey. A layout node's snapshot is the {@link SemanticsConfig} its
 * semantics modifier nodes filled; a bare AutofillSnapshot is an empty one.
 */
public class AutofillSnapshot {
    /** The entries (key -> value); the same map is also reachable as props and properties. */
    public final MutableScatterMap fields = new MutableScatterMap(6);
    public final MutableScatterMap props = fields;
    public final MutableScatterMap properties = fields;

    public AutofillSnapshot() {
    }
}
