// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor as the source of its elementDescriptors iterable.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ChainedList extends SerialDescriptor {
}
