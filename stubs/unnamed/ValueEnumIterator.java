// Stand-in for the element-name iterator of kotlinx.serialization.internal.EnumDescriptor (toString walks it).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ValueEnumIterator extends ElementNameIterator {
    public ValueEnumIterator(SerialDescriptor descriptor) {
        super(descriptor);
    }
}
