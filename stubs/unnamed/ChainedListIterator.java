// Stand-in for the iterator of kotlinx.serialization.descriptors.SerialDescriptor.elementDescriptors; hands on to it.
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorKt;

public final class ChainedListIterator implements Iterator<SerialDescriptor> {
    private final Iterator<SerialDescriptor> descriptors;

    public ChainedListIterator(ChainedList list) {
        this.descriptors = SerialDescriptorKt.getElementDescriptors(list).iterator();
    }

    @Override
    public boolean hasNext() {
        return descriptors.hasNext();
    }

    @Override
    public SerialDescriptor next() {
        return descriptors.next();
    }
}
