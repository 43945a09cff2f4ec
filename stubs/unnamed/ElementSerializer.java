// Stand-in for kotlinx.serialization.KSerializer as the serializer of a descriptor's element.
package unnamed;

public interface ElementSerializer extends ValueSerializer {
    @Override
    Descriptor getDescriptor();
}
