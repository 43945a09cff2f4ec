// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as a descriptor elements are added to.
package unnamed;

public interface DescriptorBuilder extends Descriptor {
    void addElement(String name, boolean isOptional);
}
