// Stand-in for kotlinx.serialization.internal.InlineClassDescriptorKt under the holder name the files use.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    /** InlinePrimitiveDescriptor(name, primitiveSerializer). */
    public static InlineDescriptor inlinePrimitive(KSerializer primitiveSerializer, String name) {
        return new InlineDescriptor(name, primitiveSerializer);
    }
}
