// Stand-in for kotlinx.serialization.internal.EnumDescriptor; hands on to the real one.
package unnamed;

public final class EnumDescriptor extends Descriptor.Wrapper implements DescriptorBuilder {
    public EnumDescriptor(String serialName, int elementsCount) {
        super(new kotlinx.serialization.internal.EnumDescriptor(serialName, elementsCount));
    }

    @Override
    public void addElement(String name, boolean isOptional) {
        ((kotlinx.serialization.internal.EnumDescriptor) real).addElement(name, isOptional);
    }
}
