/*
 * Holder of one mutable int count with value equality, hashing and toString on that count.
 * Changing count after storing the object in a hash-based collection changes its hash.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaCounter)) {
            return false;
        }
        other = (DeltaCounter)other;
        return this.count == ((DeltaCounter)other).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return Hash2.joinWithInt("DeltaCounter(count=", this.count, ")");
    }
}
