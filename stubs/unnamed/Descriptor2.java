// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the name Descriptor2; Descriptor extends it.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Descriptor2 extends SerialDescriptor {
}
