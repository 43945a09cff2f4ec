// Stand-in for kotlinx.serialization.internal.CachedNames under the name the files use.
package unnamed;

import java.util.Set;

import kotlinx.serialization.internal.CachedNames;

public interface CachedNamesDescriptor extends CachedNames {
    default Set serialNames() {
        return getSerialNames();
    }
}
