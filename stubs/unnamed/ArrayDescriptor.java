// Stand-in for kotlinx.serialization.internal.PrimitiveArrayDescriptor; hands on to the real one.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayDescriptor extends Descriptor.Wrapper {
    /** Wraps the descriptor of a primitive array serializer. */
    public ArrayDescriptor(SerialDescriptor arrayDescriptor) {
        super(arrayDescriptor);
    }
}
