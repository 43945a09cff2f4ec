// Stand-in for the iterator of kotlinx.serialization.descriptors.SerialDescriptor.elementNames; hands on to it.
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorKt;

public class ElementNameIterator implements Iterator<String> {
    private final Iterator<String> names;

    public ElementNameIterator(SerialDescriptor descriptor) {
        this.names = SerialDescriptorKt.getElementNames(descriptor).iterator();
    }

    @Override
    public boolean hasNext() {
        return names.hasNext();
    }

    @Override
    public String next() {
        return names.next();
    }
}
