/*
 * Wraps a serial descriptor in a ReaderAdapter whose callback is a two-argument method reference
 * to readIfAbsent. Each call of that callback decides whether an absent element is read, and it
 * records the same answer in unmarkedNull.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AbsentKeyReader {
    public final ReaderAdapter marker;
    /**
     * Holds the result of the most recent readIfAbsent call and stays false until one runs.
     */
    public boolean unmarkedNull;

    public AbsentKeyReader(SerialDescriptor descriptor) {
        this.marker = new ReaderAdapter(descriptor, new MethodReference(2, this, AbsentKeyReader.class,
                "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 2));
    }

    /** An absent key whose element is required and nullable reads as null. */
    private boolean readIfAbsent(SerialDescriptor descriptor, int index) {
        this.unmarkedNull = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable();
        return this.unmarkedNull;
    }
}
