/*
 * Serial descriptor of enum kind whose element descriptors come from a LazyArray backed by an
 * EntryProvider. equals accepts any Descriptor that reports the enum kind, has the same serial
 * name and gives an equal ComposeUtils.toSet result, so it can match descriptors of other classes.
 * hashCode combines the name with an ordered hash over element names. toString joins the items of
 * a MultiIterable over this descriptor with ", " between name( and ).
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Descriptor whose kind is always SerialKinds.ENUM. Its element descriptors are built on first
 * use.
 */
public final class ValueEnumEntry extends DescriptorImpl {

    public final LazyArray entries;

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof Descriptor) {
            Descriptor that = (Descriptor) other;
            if (that.getKind() != SerialKinds.ENUM) {
                return false;
            } else if (!name.equals(that.getName())) {
                return false;
            } else if (!CollectionUtilsKt2.objectEquals(ComposeUtils.toSet(this),
                    ComposeUtils.toSet(that))) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int nameHash = name.hashCode();
        ElementNameIterator iterator = new ElementNameIterator(this);
        int elementsHash = 1;

        while (iterator.hasNext()) {
            String elementName = (String) iterator.next();
            // Element names fold like List.hashCode, with null counted as 0: elements a and b give
            // (31 + hash(a)) * 31 + hash(b).
            elementsHash = elementsHash * 31 + (elementName != null ? elementName.hashCode() : 0);
        }

        return nameHash * 31 + elementsHash;
    }

    @Override
    public final Descriptor getElementDescriptor(int index) {
        // Indexes into the array held by entries; an index outside that array throws
        // ArrayIndexOutOfBoundsException.
        return ((Descriptor[]) entries.getValue())[index];
    }

    @Override
    public final String toString() {
        return CollectionUtils.joinToString$default(new MultiIterable(2, this), ", ", name.concat("("), ")", null,
                56);
    }

    public final SerialKind kind;


    public ValueEnumEntry(String content, int message) {
        super(content, null, message);
        this.kind = SerialKinds.ENUM;
        EntryProvider entryProvider = new EntryProvider(message,
                content,
                this);
        // Only the provider is stored at construction; the descriptor array is reached through
        // entries when getElementDescriptor runs.
        this.entries = new LazyArray(entryProvider);
    }
}
