/*
 * Pairs two long values as a hashable key: equality compares first through PackedSize.isSameSize
 * and second exactly, and the hash combines both with a factor of 31.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LongPair) && PackedSize.isSameSize(this.first, ((LongPair) obj).first) && this.second == ((LongPair) obj).second;
    }

    public final int hashCode() {
        return Long.hashCode(this.second) + (Long.hashCode(this.first) * 31);
    }
}
