// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the name the files use.
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A SerialDescriptor that also answers to the member names the files use
 * (getName, getElementCount, indexOf, elementName, kind...). Each made-up name hands on to
 * the real member; {@link #of} wraps a descriptor that Kotlin code made.
 */
public interface Descriptor extends Descriptor2 {

    String getName();

    int getElementCount();

    int indexOf(String name);

    @Override
    Descriptor getElementDescriptor(int index);

    @Override
    default String getSerialName() {
        return getName();
    }

    @Override
    default int getElementsCount() {
        return getElementCount();
    }

    @Override
    default int getElementIndex(String name) {
        return indexOf(name);
    }

    default int elementsCount() {
        return getElementsCount();
    }

    default int elementCount() {
        return getElementsCount();
    }

    default String elementName(int index) {
        return getElementName(index);
    }

    default List elementAnnotations(int index) {
        return getElementAnnotations(index);
    }

    default SerialKind kind() {
        return getKind();
    }

    /** Shrunk names: b serialName, c kind, d elementsCount, e element name, i element descriptor. */
    default String b() {
        return getSerialName();
    }

    default SerialKind c() {
        return getKind();
    }

    default int d() {
        return getElementsCount();
    }

    default String e(int index) {
        return getElementName(index);
    }

    default Descriptor i(int index) {
        return Descriptor.of(getElementDescriptor(index));
    }

    /** The descriptor itself when it is one already, else a view of it under these names. */
    static Descriptor of(SerialDescriptor descriptor) {
        return descriptor instanceof Descriptor ? (Descriptor) descriptor : new Wrapper(descriptor);
    }

    /** A Descriptor that hands every call on to a real SerialDescriptor. */
    class Wrapper extends TypeDescriptor {
        public final SerialDescriptor real;

        public Wrapper(SerialDescriptor real) {
            this.real = real;
        }

        @Override
        public String getName() {
            return real.getSerialName();
        }

        @Override
        public SerialKind getKind() {
            return real.getKind();
        }

        @Override
        public int getElementCount() {
            return real.getElementsCount();
        }

        @Override
        public int indexOf(String name) {
            return real.getElementIndex(name);
        }

        @Override
        public String getElementName(int index) {
            return real.getElementName(index);
        }

        @Override
        public List getElementAnnotations(int index) {
            return real.getElementAnnotations(index);
        }

        @Override
        public Descriptor getElementDescriptor(int index) {
            return of(real.getElementDescriptor(index));
        }

        @Override
        public boolean isElementOptional(int index) {
            return real.isElementOptional(index);
        }

        @Override
        public boolean isNullable() {
            return real.isNullable();
        }

        @Override
        public boolean isInline() {
            return real.isInline();
        }

        @Override
        public List getAnnotations() {
            return real.getAnnotations();
        }

        @Override
        public boolean equals(Object other) {
            return real.equals(other instanceof Wrapper ? ((Wrapper) other).real : other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
