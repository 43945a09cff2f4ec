/*
 * Modifier element that compares by key identity plus owner equality and copies key and type onto
 * a ModifierNodeImpl when creating or updating a node; type takes no part in equals or hashCode.
 */
package unnamed;

final class ModifierElement2 extends ModifierNodeElement {
    public final Owner key;
    public final Object owner;
    public final BinaryFunction type;

    public ModifierElement2(Owner key, BinaryFunction type, Object owner) {
        this.key = key;
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ModifierElement2 that = (ModifierElement2) other;
        // key is compared by reference and owner by equals, so two elements that differ only in
        // type are equal.
        if (this.key != that.key || !this.owner.equals(that.owner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses only key and owner, the same fields equals checks, so equal elements get
        // equal hashes.
        int keyHash = HashCodes.addBoolean(false, this.key.hashCode() * 31, 31);
        return this.owner.hashCode() + keyHash;
    }

    @Override
    public final ModifierNode create() {
        ModifierNodeImpl modifierNodeImpl = new ModifierNodeImpl();
        // The node's owner field receives key; update repeats the same two assignments, so a
        // reused node ends up like a freshly created one.
        modifierNodeImpl.owner = this.key;
        modifierNodeImpl.type = this.type;
        return modifierNodeImpl;
    }

    @Override
    public final void update(ModifierNode node) {
        ModifierNodeImpl modifierNodeImpl = (ModifierNodeImpl) node;
        modifierNodeImpl.owner = this.key;
        modifierNodeImpl.type = this.type;
    }
}
