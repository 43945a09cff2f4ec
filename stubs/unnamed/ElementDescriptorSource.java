// Stand-in for kotlinx.serialization.internal.CachedNames as a descriptor implements it (getElementNames = serialNames).
package unnamed;

import java.util.Set;

public interface ElementDescriptorSource extends CachedNamesDescriptor {
    Set getElementNames();

    @Override
    default Set getSerialNames() {
        return getElementNames();
    }
}
