// Stand-in for the element-descriptor initializer of kotlinx.serialization.internal.EnumDescriptor: one object descriptor per entry, named "<enum>.<entry>".
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

public final class EntryProvider implements Function0<Descriptor[]> {
    private final int count;
    private final String name;
    private final SerialDescriptor owner;

    public EntryProvider(int count, String name, SerialDescriptor owner) {
        this.count = count;
        this.name = name;
        this.owner = owner;
    }

    @Override
    public Descriptor[] invoke() {
        Descriptor[] descriptors = new Descriptor[count];
        for (int i = 0; i < count; i++) {
            descriptors[i] = Descriptor.of(SerialDescriptorsKt.buildSerialDescriptor(name + "." + owner.getElementName(i),
                    StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE));
        }
        return descriptors;
    }
}
