// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the name the files use.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface SerialOwner extends GeneratedSerializer {
}
