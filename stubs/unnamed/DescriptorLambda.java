// Stand-in for the lazy initializers of kotlinx.serialization's PluginGeneratedSerialDescriptor under the name the files use.
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.KSerializer;

public final class DescriptorLambda implements Task {
    private final DescriptorImpl descriptor;
    private final int kind;

    /** Kind 0: the owner's child serializers; 1: its type parameters' descriptors; 2: the descriptor's hash. */
    public DescriptorLambda(DescriptorImpl descriptor, int kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        SerialOwner owner = descriptor.owner;
        switch (kind) {
            case 0: {
                KSerializer[] children = owner == null ? new KSerializer[0] : owner.childSerializers();
                ElementSerializer[] serializers = new ElementSerializer[children.length];
                for (int i = 0; i < children.length; i++) {
                    serializers[i] = ElementSerializer.of(children[i]);
                }
                return serializers;
            }
            case 1: {
                KSerializer[] parameters = owner == null ? null : owner.typeParametersSerializers();
                Descriptor[] descriptors = new Descriptor[parameters == null ? 0 : parameters.length];
                for (int i = 0; i < descriptors.length; i++) {
                    descriptors[i] = Descriptor.of(parameters[i].getDescriptor());
                }
                return descriptors;
            }
            default: {
                // The serial name, the type parameters, then the elements' names and kinds.
                int namesHash = 1;
                int kindsHash = 1;
                for (int i = 0; i < descriptor.size; i++) {
                    Descriptor element = descriptor.getElementDescriptor(i);
                    namesHash = 31 * namesHash + element.getName().hashCode();
                    kindsHash = 31 * kindsHash + element.getKind().hashCode();
                }
                int hash = descriptor.name.hashCode();
                hash = 31 * hash + Arrays.hashCode((Descriptor[]) descriptor.valuesLazy.getValue());
                hash = 31 * hash + namesHash;
                return 31 * hash + kindsHash;
            }
        }
    }
}
