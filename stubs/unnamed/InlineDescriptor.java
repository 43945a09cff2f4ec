// Stand-in for kotlinx.serialization.internal.InlineClassDescriptor; hands on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

public final class InlineDescriptor extends Descriptor.Wrapper {
    /** The descriptor of an inline class named {@code name} that wraps one primitive value. */
    public InlineDescriptor(String name, KSerializer primitiveSerializer) {
        super(InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitiveSerializer));
    }
}
